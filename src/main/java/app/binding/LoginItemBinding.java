/*
 * Binds one login row. The constructor only passes the views to the base binding, and setVariable
 * stores the Login under BR.login and marks bit 0x2. executeBindings copies the login's name into
 * nameText whenever bit 0x2 or the full-rebind bit 0x4 is set. Flags are read and cleared under
 * the lock before any view is touched, so a setVariable that lands during a pass queues another
 * pass instead of being lost.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.daimajia.swipe.SwipeLayout;
import com.syleto.vpnandroid.BR;
import com.syleto.vpnandroid.model.database.entity.Login;

/**
 * The item_password_layout binding: one login row in a swipe layout (name, detail, icons and the swiped-in actions); the adapter fills the views and sets the login (BR.login).
 */
public final class LoginItemBinding extends LoginItemBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /** 0x4: full rebind, 0x2: the login. */
    public long dirtyFlags;

    /**
     * The constructor queues no pass, and dirtyFlags starts at 0, so nothing is pending until a
     * login is set or invalidateAll runs.
     */
    public LoginItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, AppCompatImageView deleteIcon, AppCompatImageView copyIcon, LinearLayoutCompat contentLayout, LinearLayoutCompat actionsLayout, SwipeLayout swipeLayout, TextView nameText, TextView detailText, ConstraintLayout container) {
        super(bindingComponent, root, primaryIcon, secondaryIcon, deleteIcon, copyIcon, contentLayout, actionsLayout, swipeLayout, nameText, detailText, container);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and replaces any pending 0x2; the 0x6 test in
            // executeBindings still covers the name.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves both the login and the flags unchanged.
        if (BR.login == variableId) {
            this.login = (Login) variable;
            synchronized (this) {
                // OR keeps a pending full rebind (0x4) alongside the login bit.
                dirtyFlags |= 0x2L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The row's name follows the login (0x2) and a full rebind (0x4).
        if ((flags & 0x6L) != 0) {
            Login login = this.login;
            // A null login sets null text rather than leaving the previous name; for example,
            // flags 0x2 with no login clear nameText.
            nameText.setText(login != null ? login.getName() : null);
        }
    }
}
