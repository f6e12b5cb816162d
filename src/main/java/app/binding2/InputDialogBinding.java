/*
 * Base binding for a dialog layout that holds an input field and two text views, all passed in by
 * the subclass constructor. InputItemBinding extends it and adds the dirty-flag handling.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {

    public final EditText inputField;
    public final TextView titleText;
    public final TextView subtitleText;

    public InputDialogBinding(final DataBindingComponent _bindingComponent, final View root, final EditText inputField, final TextView titleText, final TextView subtitleText) {
        super(root, 0, _bindingComponent);
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
