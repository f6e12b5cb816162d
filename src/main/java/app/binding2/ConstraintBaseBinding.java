/*
 * Base binding that keeps a ConstraintLayout reference named root alongside the view handed to
 * ViewDataBinding; AlbumHeaderBinding builds on it.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * Supplied by the caller separately from the view argument.
     */
    public final ConstraintLayout root;

    public ConstraintBaseBinding(final DataBindingComponent _bindingComponent, final View view, final ConstraintLayout root) {
        super(view, 0, _bindingComponent);
        this.root = root;
    }
}
