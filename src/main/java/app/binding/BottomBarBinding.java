/*
 * Binds a bottom bar and a ViewPager2 to the observable items list of a MainViewModel. setVariable
 * stores the model under id 18. executeBindings reads its items, registers that list as local
 * field 0 and hands it to the BottomBarView. k turns later list changes into a dirty bit, so the
 * next rebind pushes the list again. dirtyFlags holds three bits: 0x1 for a changed list, 0x2 for
 * a replaced model and 0x4 for full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.main.MainViewModel;

import com.syleto.vpnandroid.ui.main.widget.bottombar.BottomBarView;

import java.util.ArrayList;

public final class BottomBarBinding extends BottomNavBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131363044, 2);
    }

    public BottomBarBinding(View root) {
        // The private constructor reads three slots: 0 is the ConstraintLayout root, 1 the
        // BottomBarView and 2 the ViewPager2 mapped by sViewsWithIds.
        this(root, ViewDataBinding.j(root, 3, null, sViewsWithIds));
    }

    private BottomBarBinding(View root, Object[] bindings) {
        super((DataBindingComponent) null, root,
                (BottomBarView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.bottomBar.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidation bit, and any of the three bits passes the 0x7 test in
            // executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the items list registered in executeBindings. For it, fieldId 0 sets
        // bit 0x1 and returns true, and every other case returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeBottomBarStateItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBarStateItems(ObservableArrayList bottomBarStateItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 18 is the only accepted variable, and its value must be a MainViewModel or null or
        // the cast throws. Setting it marks bit 0x2, notifies property 18 and schedules a rebind.
        if (18 == variableId) {
            mBottomBarState = (MainViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during the bind
            // set fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        MainViewModel bottomBarState = mBottomBarState;
        ObservableArrayList bottomBarStateItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (bottomBarState != null) {
                    // read bottomBarState.items
                    bottomBarStateItems = bottomBarState.items;
                }
                // Registration runs even with a null list, so local field 0 follows whichever list
                // the current model holds.
                updateRegistration(0, bottomBarStateItems);

            if ((dirtyFlags & 0x7L) != 0) {
                    BottomBarView bottomBar = this.bottomBar;
                    // A null model or null items gives the view a new empty ArrayList instead of
                    // null. Example: setVariable(18, null) sets 0x2, and the next executeBindings
                    // calls setData with an empty list.
                    bottomBar.setData(bottomBarStateItems == null ? new ArrayList<>() : bottomBarStateItems);
            }
        }
    }
}
