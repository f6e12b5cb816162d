/*
 * Abstract binding holding final references to three image views. TripleImageItemBinding extends
 * it without binding data.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleImageBinding extends ViewDataBinding {

    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageTwo;

    /**
     * The parameters come in the order one, two, three, while the fields are declared one, three,
     * two. Each is assigned by name, so the order has no effect.
     */
    public TripleImageBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree) {
        super(root, 0, bindingComponent);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }
}
