/*
 * Abstract round toolbar binding with final references to three image buttons and a title.
 * AlbumDetailBinding holds one as toolbar, and AlbumDetailRoundBinding calls its c(), g() and h()
 * from its own methods.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRoundBaseBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView moreButton;
    public final TextView titleText;

    public ToolbarRoundBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton, AppCompatImageView actionButton, AppCompatImageView moreButton, TextView titleText) {
        // No local field ids are declared for this binding.
        super(root, 0, bindingComponent);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.moreButton = moreButton;
        this.titleText = titleText;
    }
}
