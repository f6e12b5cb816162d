/*
 * Binds one Album to a grid cell: r() stores the album and marks it dirty, and b() later copies
 * the album's name and photo count into two text views. A long of dirty bits, guarded by
 * synchronized(this), links the methods: r() sets bit 0, h() sets bit 1, g() reports whether any
 * bit is set, and b() takes and clears them all in one step. The constructor pulls seven slots out
 * of the root using VIEW_IDS, then calls h() so the next b() fills the texts.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.selralio.model.database.entity.Album;

import util.TextBindingAdapter;

public final class AlbumGridItemBinding extends AlbumGridItemBaseBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1, but the h() call at the end of the constructor replaces it with 2 before g()
     * or b() can read it.
     */
    public long dirtyFlags = -1;

    public final TextView nameText;

    public final TextView countText;

    static {
        VIEW_IDS.put(2131362278, 3);
        VIEW_IDS.put(2131362020, 4);
        VIEW_IDS.put(2131362161, 5);
        VIEW_IDS.put(2131362224, 6);
    }

    public AlbumGridItemBinding(final View root) {
        this(root, ViewDataBinding.j(root, 7, null, VIEW_IDS));
    }

    private AlbumGridItemBinding(final View root, final Object[] bindings) {
        // The slot numbers match the values in VIEW_IDS: slot 3 is the container, and slots 5 and
        // 6 are the two icons.
        super(null, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (LinearLayoutCompat) bindings[3]);
        var card = (CardView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        q(root);
        // Marking the binding dirty here means the next b() writes both texts even if no album is
        // ever set.
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit that r() sets while the rest
        // of b() runs is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        String countString = null;

        var album = mAlbum;

        // The mask 3 covers bit 0 from r() and bit 1 from h(). Flags of 1, 2 or 3 all update the
        // views, and 0 skips them.
        var dirtyFlagsOrDataBindingInvalidation = dirtyFlags & 3;
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            int size = 0;
            if (album != null) {
                name = album.getName();
                size = album.getPhotos().size();
            }
            // An album with 12 photos gives "12". A null album gives "0" and a null name.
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
            // True while any dirty bit is still waiting for b().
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
        // Only variable id 2 is accepted, and any other id returns false with no state changed. A
        // value that is not an Album throws ClassCastException before mAlbum or the flags change.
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
