/*
 * Holds the four views of a card list item (card, icon, badge and title) as final fields set once
 * in the constructor. Its static inflate method goes through DataBindingUtil, which chooses the
 * binding class for the layout, and CardItemBinding extends this class to add the flag handling.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class CardItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final CardView card;

    public final AppCompatImageView icon;
    public final AppCompatImageView badge;
    public final TextView title;

    public CardItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, CardView card, AppCompatImageView icon, AppCompatImageView badge, TextView title) {
        super(root_, 0, bindingComponent);
        this.card = card;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
    }

    public static final int rootIndex = 0;

    /** Inflates item_package_info_layout and returns its binding. */
    public static CardItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the caller must add the view to root itself, while root still
        // provides the layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.vpnandroid.R.layout.item_package_info_layout, root, attachToRoot);
    }
}
