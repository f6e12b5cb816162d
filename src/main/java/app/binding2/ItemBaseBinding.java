/*
 * Abstract binding for an item layout that keeps final references to its background, container,
 * three images and label. PhotoItemBinding extends it without binding any data.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant.
     */
    public static final int NO_ID;
    public final View background;
    public final ConstraintLayout container;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final TextView label;

    static {
        NO_ID = 0;
    }

    public ItemBaseBinding(DataBindingComponent bindingComponent, View root, View background, ConstraintLayout container, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, TextView label) {
        // 0 local field ids, consistent with PhotoItemBinding.k always returning false.
        super(root, 0, bindingComponent);
        this.background = background;
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.label = label;
    }
}
