/*
 * Abstract base that keeps two final TextView references, set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The first TextView argument becomes titleText and the second becomes subtitleText.
     */
    public BaseTwoTextBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        super(view, 0, bindingComponent);
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
