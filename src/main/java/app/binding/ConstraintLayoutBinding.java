/*
 * Abstract data binding base that keeps a ConstraintLayout, an image view and a text view as
 * public final references for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final AppCompatImageView icon;
    public final TextView title;

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, AppCompatImageView icon,
            TextView title) {
        // The 0 passed here matches ConstraintRowBinding.k, which handles no local field id and
        // always returns false.
        super(root, 0, bindingComponent);
        this.layout = layout;
        this.icon = icon;
        this.title = title;
    }

}
