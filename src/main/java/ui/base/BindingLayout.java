/*
 * Base for constraint layouts that inflate their own data-binding layout during construction. The
 * constructor hands styled attributes to applyAttributes only when XML attributes exist and the
 * subclass supplies a styleable array. It then inflates getLayoutId() attached to this view,
 * stores the binding and finally calls initViews.
 */
package ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingLayout extends ConstraintLayout {
    public ViewDataBinding binding;

    public BindingLayout(Context context, AttributeSet attr) {
        super(context, attr);
        int[] styleableId;
        if (attr != null) {
            // These hooks run from the base constructor, before a subclass's own field
            // initializers, so overrides must not rely on those fields.
            styleableId = getStyleableId();
            if (styleableId != null) {
                TypedArray attributes = this.getContext().getTheme().obtainStyledAttributes(attr, styleableId, 0, 0);
                try {
                    this.applyAttributes(attributes);
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    attributes.recycle();
                }
            }
        }

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()),
                this.getLayoutId(),
                this,
                true
        );
        this.setBinding(binding);

        this.initViews();
    }

    public int[] getStyleableId() {
        return null;
    }

    public void applyAttributes(TypedArray attributes) {
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
