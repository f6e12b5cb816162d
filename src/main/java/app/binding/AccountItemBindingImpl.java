/*
 * Concrete account row binding that maps the row's views once in the constructor and then rebinds
 * according to the dirtyFlags bits. Bit 1 marks a new account from setVariable, and bit 2 marks a
 * full invalidate. Either bit makes executeBindings copy the account's login name and link into
 * the title and subtitle. Nothing inside the account is observed, so only setVariable or
 * invalidateAll triggers a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.billing.premium.LoginItem;
import util.TextBindingAdapter;

public final class AccountItemBindingImpl extends AccountItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public AccountItemBindingImpl(View rootView) {
        // Five slots: the root, the title and the subtitle, plus the content layout and the
        // avatar, which VIEW_IDS places at 3 and 4.
        this(rootView, mapBindings(rootView, 5, null, VIEW_IDS));
    }

    // The root's views are mapped once and handed on to the super constructor.
    private AccountItemBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView, (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (8 == variableId) {
            this.account = (LoginItem) object;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(8);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setVariable that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginItem model = this.account;
        String link = null;
        String nameLogin = null;
        // Mask 3 covers both bits. Right after construction dirty is 2, so the texts are written
        // even before an account is set; with a null account, both views receive null.
        if ((dirty & 3L) != 0 && model != null) {
            nameLogin = model.getNameLogin();
            link = model.getLink();
        }
        if ((dirty & 3L) != 0) {
            TextBindingAdapter.setText(this.titleText, nameLogin);
            TextBindingAdapter.setText(this.subtitleText, link);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEW_IDS.put(2131362278, 3);
        VIEW_IDS.put(2131362216, 4);
    }
}
