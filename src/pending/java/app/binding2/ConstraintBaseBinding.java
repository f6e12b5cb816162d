package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * Abstract base that keeps the layout's ConstraintLayout as a final field next to the root view.
 */
public abstract class ConstraintBaseBinding extends u_2 {
    public static final int NO_ID = 0;

    public final ConstraintLayout root;

    public ConstraintBaseBinding(final f_2 _bindingComponent, final View view, final ConstraintLayout root) {
        super(view, 0, _bindingComponent);
        this.root = root;
    }
}
