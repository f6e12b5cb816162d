package app.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * Abstract holder for one container layout, assigned once in the constructor.
 */
public abstract class ListBaseBinding extends u_2 {
    public final LinearLayoutCompat container;

    public ListBaseBinding(final f_2 _bindingComponent, final View root, final LinearLayoutCompat container) {
        super(root, 0, _bindingComponent);
        this.container = container;
    }
}
