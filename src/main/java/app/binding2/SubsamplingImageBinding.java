/*
 * Abstract binding that keeps a final reference to one SubsamplingScaleImageView. PhotoZoomBinding
 * extends it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class SubsamplingImageBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int NO_ID;
    public final SubsamplingScaleImageView imageView;

    static {
        NO_ID = 0;
    }

    public SubsamplingImageBinding(DataBindingComponent bindingComponent, View root, SubsamplingScaleImageView imageView) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
    }

}
