/*
 * Abstract binding for a form with email, password and confirmation inputs, each inside its own
 * TextInputLayout, plus an error text view and an included master password toolbar kept as a
 * MasterPasswordToolbarBinding. Its one observable slot is slot 0, which the onFieldChange in
 * PasswordFormBindingImpl treats as the toolbar binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordFormBinding extends ViewDataBinding {
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout confirmLayout;
    /**
     * Child binding of the included toolbar; the parent's invalidateAll, hasPendingBindings and
     * executeBindings all pass through to it.
     */
    public final MasterPasswordToolbarBinding toolbar;
    public final TextView errorText;

    public PasswordFormBinding(DataBindingComponent bindingComponent, View rootView, TextInputEditText emailInput, TextInputEditText passwordInput, TextInputEditText confirmInput, TextInputLayout emailLayout, TextInputLayout passwordLayout, TextInputLayout confirmLayout, MasterPasswordToolbarBinding toolbar, TextView errorText) {
        super(bindingComponent, rootView, 1);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.toolbar = toolbar;
        this.errorText = errorText;
    }
}
