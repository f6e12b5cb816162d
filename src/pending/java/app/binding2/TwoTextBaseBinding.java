package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * Abstract holder for a title and a subtitle label; both references are final and set only here.
 */
public abstract class TwoTextBaseBinding extends u_2 {

    public final TextView titleText;

    public final TextView subtitleText;

    public TwoTextBaseBinding(final f_2 _bindingComponent, final View root, final TextView titleText, final TextView subtitleText) {
        super(root, 0, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
