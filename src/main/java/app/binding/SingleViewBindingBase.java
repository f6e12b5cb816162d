/*
 * Base for bindings without shared fields; it passes the root view, the enqueueProcessingAndRedraw
 * value and a tag straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public SingleViewBindingBase(View view, int enqueueProcessingAndRedraw, Object tag) {
        super(view, enqueueProcessingAndRedraw, tag);
    }
}
