/*
 * Holds the views of a titled input field: the Material text field and its layout, two action
 * labels and a title. Each is final and is set once by the constructor. The 0 given to the
 * superclass matches InputFieldBinding's k, which observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldBindingBase extends androidx.databinding.ViewDataBinding {

    public InputFieldBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextInputEditText etInput, TextInputLayout ilInput, TextView tvActionOne, TextView tvActionTwo, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.etInput = etInput;
        this.ilInput = ilInput;
        this.tvActionOne = tvActionOne;
        this.tvActionTwo = tvActionTwo;
        this.tvTitle = tvTitle;
    }

    public final TextInputEditText etInput;

    public final TextInputLayout ilInput;

    public final TextView tvActionOne;

    public final TextView tvActionTwo;

    public final TextView tvTitle;

}
