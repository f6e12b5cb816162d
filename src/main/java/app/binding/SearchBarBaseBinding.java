/*
 * Abstract binding for a toolbar with a back button, logo, title and subtitle, a search view, a
 * close button and an actions container, all held as final fields set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.browser.widget.SearchView;
import com.syleto.core.ui.widget.TImageButton;

public abstract class SearchBarBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field holds the ConstraintLayout argument, not the root_ view passed to the superclass,
     * so the two references can point to different views.
     */
    public final ConstraintLayout root;

    public final AppCompatImageView backButton;
    public final LinearLayoutCompat actionsLayout;
    public final TImageButton closeButton;
    public final AppCompatImageView logo;
    public final SearchView searchView;
    public final TextView titleText;
    public final TextView subtitleText;

    public SearchBarBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, ConstraintLayout root, AppCompatImageView backButton, LinearLayoutCompat actionsLayout, TImageButton closeButton, AppCompatImageView logo, SearchView searchView, TextView titleText, TextView subtitleText) {
        super(root_, 0, bindingComponent);
        this.root = root;
        this.backButton = backButton;
        this.actionsLayout = actionsLayout;
        this.closeButton = closeButton;
        this.logo = logo;
        this.searchView = searchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
