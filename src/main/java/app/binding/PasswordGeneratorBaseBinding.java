package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login2.PasswordGeneratorViewModel;

/**
 * Base of the password generator dialog's binding (its Impl is PasswordGeneratorBinding): the four
 * seek bars with their count labels, the generated password text, the copy / regenerate / save
 * texts, the included toolbar_password_generator binding and the view model (variable 18). Six
 * observed values (the view model's four counts, the toolbar and the password).
 */
public abstract class PasswordGeneratorBaseBinding extends ViewDataBinding {
    @NonNull public final LinearLayout llAction;
    @NonNull public final SeekBar symbolSeekBar;
    @NonNull public final SeekBar numberSeekBar;
    @NonNull public final SeekBar lengthSeekBar;
    @NonNull public final SeekBar upperCaseSeekBar;
    @NonNull public final IconPairBaseBinding toolbar;
    @NonNull public final TextView tvCopy;
    @NonNull public final TextView symbolCountTextView;
    @NonNull public final TextView regenerateButton;
    @NonNull public final TextView numberCountTextView;
    @NonNull public final TextView saveButton;
    @NonNull public final TextView passwordTextView;
    @NonNull public final TextView lengthCountTextView;
    @NonNull public final TextView upperCaseCountTextView;

    /** The dialog's view model. */
    @Nullable
    protected PasswordGeneratorViewModel mViewModel;

    protected PasswordGeneratorBaseBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout llAction, SeekBar symbolSeekBar, SeekBar numberSeekBar, SeekBar lengthSeekBar,
            SeekBar upperCaseSeekBar, IconPairBaseBinding toolbar, TextView tvCopy,
            TextView symbolCountTextView, TextView regenerateButton, TextView numberCountTextView,
            TextView saveButton, TextView passwordTextView, TextView lengthCountTextView,
            TextView upperCaseCountTextView) {
        super(_root, 6, _bindingComponent);
        this.llAction = llAction;
        this.symbolSeekBar = symbolSeekBar;
        this.numberSeekBar = numberSeekBar;
        this.lengthSeekBar = lengthSeekBar;
        this.upperCaseSeekBar = upperCaseSeekBar;
        this.toolbar = toolbar;
        this.tvCopy = tvCopy;
        this.symbolCountTextView = symbolCountTextView;
        this.regenerateButton = regenerateButton;
        this.numberCountTextView = numberCountTextView;
        this.saveButton = saveButton;
        this.passwordTextView = passwordTextView;
        this.lengthCountTextView = lengthCountTextView;
        this.upperCaseCountTextView = upperCaseCountTextView;
    }

    @Nullable
    public PasswordGeneratorViewModel getViewModel() {
        return mViewModel;
    }
}
