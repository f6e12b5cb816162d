/*
 * Binds one Album to a list row: r() stores the album and marks it dirty, and b() later writes the
 * album's name and photo count into two text views. A long of dirty bits, guarded by
 * synchronized(this), links the methods: r() sets bit 0, h() sets bit 1, g() reports whether any
 * bit is set, and b() takes and clears them in one step. The constructor reads eight slots from
 * the root using VIEW_IDS, then calls h() so the first pass fills the texts.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.selralio.model.database.entity.Album;

import util.TextBindingAdapter;

public final class AlbumItemBinding extends AlbumItemBaseBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's h() call replaces it with 2 before anything reads it.
     */
    public long dirtyFlags = -1;

    public final TextView nameText;

    public final TextView countText;

    static {
        VIEW_IDS.put(2131362278, 3);
        VIEW_IDS.put(2131362020, 4);
        VIEW_IDS.put(2131362161, 5);
        VIEW_IDS.put(2131362224, 6);
        VIEW_IDS.put(2131362235, 7);
    }

    public AlbumItemBinding(final View root) {
        this(root, ViewDataBinding.j(root, 8, null, VIEW_IDS));
    }

    private AlbumItemBinding(final View root, final Object[] bindings) {
        // The slot numbers match the values in VIEW_IDS: slot 3 is the container, and slots 5, 6
        // and 7 are the three icons.
        super(null, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (LinearLayoutCompat) bindings[3]);
        var card = (CardView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        q(root);
        // Leaves the binding dirty, so the next b() writes the texts even before any album is set.
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps any bit set by a concurrent r() for
        // the next b() instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        String countString = null;

        var album = mAlbum;

        // Bit 0 comes from r() and bit 1 from h(). A value of 1, 2 or 3 updates the views, and 0
        // leaves them unchanged.
        var dirtyFlagsOrDataBindingInvalidation = dirtyFlags & 3;
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            int size = 0;
            if (album != null) {
                name = album.getName();
                size = album.getPhotos().size();
            }
            // For example, an album holding 5 photos shows "5". With no album, the count reads "0"
            // and the name is null.
            countString = String.valueOf(size);
        }
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            TextBindingAdapter.setText(this.nameText, name);
            TextBindingAdapter.setText(this.countText, countString);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Any pending bit means b() still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean r(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, and other ids return false with nothing changed. A non-Album value
        // throws ClassCastException before any field changes.
        if (2 == variableId) {
            this.mAlbum = (Album) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            a(2);
            m();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
