/*
 * Abstract binding for two text views with no variables and zero observed fields;
 * TextPairBindingImpl adds the flag handling but writes neither view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(DataBindingComponent bindingComponent, View rootView, TextView firstText, TextView secondText) {
        super(bindingComponent, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
