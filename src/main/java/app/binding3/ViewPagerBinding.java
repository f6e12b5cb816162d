/*
 * Carries no data of its own: it relays binding calls to the included toolbar binding in
 * indicatorHolder and never writes to viewPager. h sets bit 2 and runs indicatorHolder.h, and g
 * also reports the holder's g. k sets bit 1 for a fieldId 0 change from the holder, and b clears
 * the flags and calls indicatorHolder.c.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.vpnandroid.R;

public final class ViewPagerBinding extends ViewPagerBaseBinding {
    /**
     * Sized 3: toolbar_more_app takes index 1 and the viewIdMap entry takes index 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

    static {
        includedLayouts.z(0, 
            new String[] {"toolbar_more_app"},
            new int[] {1},
            new int[] {R.layout.toolbar_more_app});
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363044, 2);
    }

    public long dirtyFlags;

    public ViewPagerBinding(DataBindingComponent _bindingComponent, View _root, ImageTextBinding indicatorHolder,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, indicatorHolder, viewPager);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        indicatorHolder.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (indicatorHolder.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object value) {
        switch (variableId) {
            default :
                // Every variable id is reported as handled, and the value is dropped.
                return true;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                ImageTextBinding holder = (ImageTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Bits set by h or k are cleared without binding any view here; only the holder's c
            // follows.
            dirtyFlags = 0;
        }
        indicatorHolder.c();
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        // The superclass runs first, then the same owner goes to indicatorHolder.
        this.indicatorHolder.p(lifecycleOwner);
    }
}
