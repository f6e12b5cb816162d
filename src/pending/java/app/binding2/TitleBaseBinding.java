package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * Abstract holder for a single title label that is fixed once constructed.
 */
public abstract class TitleBaseBinding extends u_2 {
    public final TextView titleText;

    public TitleBaseBinding(final f_2 _bindingComponent, final View root, final TextView titleText) {
        super(root, 0, _bindingComponent);
        this.titleText = titleText;
    }
}
