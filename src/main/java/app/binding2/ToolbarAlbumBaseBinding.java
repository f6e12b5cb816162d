/*
 * Abstract toolbar binding with final references to three image buttons and a title.
 * AlbumFullBinding and AlbumListBinding2 hold one as toolbar and call its c(), g() and h() from
 * their own methods.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarAlbumBaseBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView moreButton;
    public final TextView titleText;

    public ToolbarAlbumBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton, AppCompatImageView actionButton, AppCompatImageView moreButton, TextView titleText) {
        // 0 local field ids; the concrete toolbar's k always returns false.
        super(root, 0, bindingComponent);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.moreButton = moreButton;
        this.titleText = titleText;
    }
}
