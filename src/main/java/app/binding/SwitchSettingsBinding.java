/*
 * Binds a subscription settings layout to a SubscriptionViewModel. r() stores the model, k() turns
 * change notices from its tier1Country flag and selectedProducts list into bits, and b() reads and
 * clears those bits and refreshes only the affected views. Bit 1 is the tier1Country
 * ObservableBoolean (local id 0), bit 2 the selectedProducts list (local id 1), bit 4 the model
 * and bit 8 a full refresh from h(); every access to mDirtyFlags is under synchronized(this). The
 * tier1 value chooses the drawables and the visibility values of four image views, and the list
 * goes to BindingAdapters.setItems for itemsList.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ads.cache.AppUtils;
import app.migration.SubscriptionViewModel;
import com.google.android.gms.internal.measurement.G1_2;
import com.syleto.common.ui.widget.AppSwitch;

public final class SwitchSettingsBinding extends SettingsBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's closing h() call replaces this value with 8.
     */
    public long mDirtyFlags = -1L;
    /**
     * mboundViewN holds bindings slot N+1; for example, mboundView1 is slot 2 and mboundView5 is
     * slot 6.
     */
    public final AppCompatImageView mboundView1;
    public final AppCompatImageView mboundView2;
    public final AppCompatImageView mboundView3;
    public final AppCompatImageView mboundView4;
    public final AppCompatImageView mboundView5;

    static {
        // Slots 8 to 13 are for views found by id; the constructor reads slots 8, 10, 11 and 12.
        sViewsWithIds.put(2131362217, 8);
        sViewsWithIds.put(2131362218, 9);
        sViewsWithIds.put(2131362289, 10);
        sViewsWithIds.put(2131362712, 11);
        sViewsWithIds.put(2131362010, 12);
        sViewsWithIds.put(2131361932, 13);
    }

    public SwitchSettingsBinding(View root) {
        // Passes a count of 14 slots and no included layouts to j(); the private constructor takes
        // the result as its bindings array.
        this(root, ViewDataBinding.j(root, 14, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout tags.
    private SwitchSettingsBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[10], (RecyclerView) bindings[7], (AppSwitch) bindings[11]);
        this.arrowIcon.setTag(null);
        // ivApp is assigned after super() from slot 8, not passed through the base constructor.
        this.ivApp = (AppCompatImageView) bindings[8];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[3];
        this.mboundView2 = appCompatImageView2;
        appCompatImageView2.setTag(null);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[4];
        this.mboundView3 = appCompatImageView3;
        appCompatImageView3.setTag(null);
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[5];
        this.mboundView4 = appCompatImageView4;
        appCompatImageView4.setTag(null);
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[6];
        this.mboundView5 = appCompatImageView5;
        appCompatImageView5.setTag(null);
        this.itemsList.setTag(null);
        q(root);
        h();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites the flags with 8, which both group masks in b() contain (0xd and 0xe), so
            // the next pass refreshes every view.
            this.mDirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local id 0 sets bit 1 and local id 1 sets bit 2, matching the ids b() passes to t() and
        // u(). Any other local id, or any fieldId other than 0, returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                    return false;
            } else {
                androidx.databinding.ObservableArrayList selectedProducts = (androidx.databinding.ObservableArrayList) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            ObservableBoolean tier1Country = (ObservableBoolean) object;
            if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Bit 4 lies in both group masks, so a new model refreshes every view; any other id
        // returns false.
        if (18 == variableId) {
            this.viewModel = (SubscriptionViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.a(18);
            this.m();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubscriptionViewModel viewModel = this.viewModel;
        boolean notTier1 = false;
        androidx.databinding.ObservableArrayList itemsListList = null;
        Drawable arrowDrawable = null;
        Drawable lastIconDrawable;
        boolean tier1;
        // 0xf is the union of the tier1 mask 0xd (bits 1, 4 and 8) and the list mask 0xe (bits 2,
        // 4 and 8).
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean tier1Country = null;
                if (viewModel != null) {
                    tier1Country = viewModel.tier1Country;
                }

                // A null model or a null flag counts as not tier1.
                this.t(0, tier1Country);
                tier1 = tier1Country != null && tier1Country.b;
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= tier1 ? 160L : 80L;
                }
                // Example: tier1 true picks the first id of each drawable pair and sets notTier1
                // false. Below, mboundView2 and mboundView4 then get true while mboundView1 and
                // mboundView3 get false; tier1 false does the reverse, so exactly one view of each
                // pair gets true.
                arrowDrawable = G1_2.i(this.arrowIcon.getContext(), tier1 ? 2131231665 : 2131231664);
                notTier1 = !tier1;
                lastIconDrawable = G1_2.i(this.mboundView5.getContext(), tier1 ? 2131231748 : 2131231747);
            } else {
                tier1 = false;
                lastIconDrawable = null;
            }

            // The list group runs on bit 2, 4 or 8; the model's current list, or null, is passed
            // to u() under local id 1.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    itemsListList = viewModel.selectedProducts;
                }
                u(1, itemsListList);
            }
        } else {
            tier1 = false;
            lastIconDrawable = null;
        }

        // When the tier1 group was skipped, arrowDrawable and notTier1 keep their null and false
        // starting values, but this write is then skipped too.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.arrowIcon.setImageDrawable(arrowDrawable);
            AppUtils.setVisible(this.mboundView1, notTier1);
            AppUtils.setVisible(this.mboundView2, tier1);
            AppUtils.setVisible(this.mboundView3, notTier1);
            AppUtils.setVisible(this.mboundView4, tier1);
            this.mboundView5.setImageDrawable(lastIconDrawable);
        }
        // itemsList receives the list only when the list group ran, so a tier1 change alone does
        // not re-pass it.
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setItems(this.itemsList, itemsListList);
        }
    }
}
