/*
 * A data binding for a layout with an app bar, navigation drawer and nav view, tracking pending
 * work in dirtyFlags under the instance lock. h sets the flags to 2 and then calls m, b clears
 * them, and g reports whether any are set.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.vpnandroid.R;
import app.navigation2.NavigationViewModel;

public final class LayoutBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.appbar, 1);
        viewIdToIndex.put(R.id.navigationDrawer, 2);
        viewIdToIndex.put(R.id.navView, 3);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.m();
    }

    @Override
    public final boolean k(int variableId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int field, Object object) {
        // Only variable id 18 is accepted; the object is cast to NavigationViewModel but not kept,
        // so another type throws ClassCastException.
        if (18 == field) {
            NavigationViewModel navigationViewModel = (NavigationViewModel) object;
        } else {
            return false;
        }

        return true;
    }

    public LayoutBinding(View view, int localFieldCount, Object object) {
        super(view, localFieldCount, object);
    }
}
