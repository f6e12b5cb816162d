/*
 * Abstract binding for a swipeable login row. It holds the row's four icons, two text views, two
 * inner layouts, the swipe layout and the outer container as final fields. The Login entity field,
 * by contrast, is public, not final and left unset by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import com.syleto.vpnandroid.model.database.entity.Login;

public abstract class LoginItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView copyIcon;
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat actionsLayout;
    public final SwipeLayout swipeLayout;
    public final TextView nameText;
    public final TextView detailText;
    public final ConstraintLayout container;
    /**
     * Starts null and, being public and not final, can be assigned at any time after construction.
     */
    public Login login;

    public LoginItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, AppCompatImageView deleteIcon, AppCompatImageView copyIcon, LinearLayoutCompat contentLayout, LinearLayoutCompat actionsLayout, SwipeLayout swipeLayout, TextView nameText, TextView detailText, ConstraintLayout container) {
        super(root_, 0, bindingComponent);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.deleteIcon = deleteIcon;
        this.copyIcon = copyIcon;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.swipeLayout = swipeLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.container = container;
    }

    public static final int rootIndex = 0;
}
