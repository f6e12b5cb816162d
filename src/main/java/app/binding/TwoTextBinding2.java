/*
 * Abstract binding base that exposes two TextViews; TwoTextRowBinding extends it and binds no data
 * into either.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public final TextView first;
    public final TextView second;

    public TwoTextBinding2(DataBindingComponent bindingComponent, View root, TextView first, TextView second) {
        // The 0 fits TwoTextRowBinding.k, which handles no local field.
        super(root, 0, bindingComponent);
        this.first = first;
        this.second = second;
    }

}
