/*
 * Holds the card, a plain view and a label handed in by subclasses. The 0 passed to the superclass
 * fits the subclasses shown here, whose k handles no observed slot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardRowBindingBase extends androidx.databinding.ViewDataBinding {

    public CardRowBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, CardView card, View view, TextView label) {
        super(_root, 0, _bindingComponent);
        this.card = card;
        this.view = view;
        this.label = label;
    }

    public final CardView card;

    public final View view;

    public final TextView label;

}
