package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the activity_login binding (the splash): the ad-wait progress bar, its
 * message and the plain loading row.
 */
public abstract class LoadingBindingBase extends ViewDataBinding {
    public final LinearLayout llLoading;
    public final ProgressBar progressBar;
    public final TextView tvMessage;

    protected LoadingBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout llLoading,
            ProgressBar progressBar, TextView tvMessage) {
        super(bindingComponent, root, 0);
        this.llLoading = llLoading;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
    }
}
