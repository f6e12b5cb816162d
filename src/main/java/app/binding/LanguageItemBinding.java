/*
 * Abstract language row binding that holds the card, flag, check mark and name views, plus the
 * LanguageItem variable, which LanguageItemBindingImpl stores in setVariable and reads in
 * executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.premium.LanguageItem;

public abstract class LanguageItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INCLUDE_ID;
    public final androidx.cardview.widget.CardView cardContainer;
    public final AppCompatImageView flagImage;
    public final AppCompatImageView checkImage;
    public final TextView nameText;
    public LanguageItem language;

    public LanguageItemBinding(DataBindingComponent bindingComponent, View rootView, androidx.cardview.widget.CardView cardContainer, AppCompatImageView flagImage, AppCompatImageView checkImage, TextView nameText) {
        // Zero observed fields: changes inside a LanguageItem reach the views only when the item
        // is set again or the binding is invalidated.
        super(bindingComponent, rootView, 0);
        this.cardContainer = cardContainer;
        this.flagImage = flagImage;
        this.checkImage = checkImage;
        this.nameText = nameText;
    }

    static {
        DEFAULT_INCLUDE_ID = 0;
    }
}
