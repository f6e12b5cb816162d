/*
 * Tracks a dirty state over a ConstraintLayout-rooted view but writes nothing to its views. h()
 * sets the flags to 2, g() reports whether they are nonzero, and b() only clears them. r() treats
 * variable id 2 as handled after casting the value to Album.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.selralio.model.database.entity.Album;

public final class AlbumHeaderBinding extends ConstraintBaseBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    /**
     * Zero until h() runs. Only h() and b() change it.
     */
    public long dirtyFlags;

    public AlbumHeaderBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Clearing is all that b() does here, so g() returns false after every pass until h()
            // runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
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
        // Returns true for id 2 and false for any other id. A value that is not an Album throws
        // ClassCastException. No flag is set here, so g() keeps its prior answer.
        if (2 == variableId) {
            var album = (Album) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        VIEW_IDS.put(2131362278, 1);
        VIEW_IDS.put(2131362008, 2);
        VIEW_IDS.put(2131362161, 3);
    }

}
