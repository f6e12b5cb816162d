/*
 * Writes a LanguageItem's name into the row's name text view. setVariable with id 7 stores the
 * item and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags; when either bit is set, it passes the name to TextBindingAdapter, or passes null when no
 * item is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.billing.premium.LanguageItem;
import util.TextBindingAdapter;

public final class LanguageItemBindingImpl extends LanguageItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not invalidate, so nothing binds until setVariable
     * or invalidateAll runs.
     */
    public long dirtyFlags;

    public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View rootView, androidx.cardview.widget.CardView cardContainer, AppCompatImageView flagImage, AppCompatImageView checkImage, TextView nameText) {
        super(bindingComponent, rootView, cardContainer, flagImage, checkImage, nameText);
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
        if (7 == variableId) {
            this.language = (LanguageItem) object;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String languageName = null;
        LanguageItem model = this.language;
        // Mask 3 covers both bits. With dirty 2 after invalidateAll and no item, the name view
        // receives null.
        if ((dirty & 3L) != 0 && model != null) {
            languageName = model.getLanguageName();
        }
        if ((dirty & 3L) != 0) {
            TextBindingAdapter.setText(this.nameText, languageName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEW_IDS.put(2131362214, 2);
        VIEW_IDS.put(2131362191, 3);
    }
}
