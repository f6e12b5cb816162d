/*
 * Binds the first-three-months offer dialog layout. Only the included price pack carries data; the
 * close button, logo, title and get-now row are looked up once and their tags cleared. This
 * binding keeps one dirty flag of its own. Each invalidate, pending check, lifecycle change and
 * binding pass is passed on to the pack, so the dialog drives the pack through this one object.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.databinding2.AbstractSeldenixItemBinding;
import com.syleto.vpnandroid.R;

/**
 * Generated fragment_seldenix_first_3_months binding: the close button, logo, the highlighted offer title, the get-now row and the included price pack (item_seldenix_pack_discount_layout), which the dialog hands its view model. The layout declares no variables of its own.
 */
public final class FragmentUpsaleFirst3MonthsBinding extends ViewDataBinding {
    /**
     * Six slots: the root at 0, the close button, logo, title and get-now row at 1 to 4, and the
     * price pack include at 5.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(6);

    static {
        // The include sits in the root (slot 0) and fills slot 5 with the pack layout.
        includes.setIncludes(0, new String[] {"item_seldenix_pack_discount_layout"}, new int[] {5}, new int[] {R.layout.item_seldenix_pack_discount_layout});
    }

    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final AppCompatImageView ivLogo;
    @NonNull public final TextView tvTitle2;
    @NonNull public final LinearLayoutCompat llGetNow;
    @NonNull public final AbstractSeldenixItemBinding priceView;

    /**
     * All bits are set at creation. The constructor's invalidateAll sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentUpsaleFirst3MonthsBinding(View root) {
        this(root, ViewDataBinding.j(root, 6, includes, null));
    }

    private FragmentUpsaleFirst3MonthsBinding(View root, Object[] bindings) {
        super(root, 1, null);
        this.ivClose = (AppCompatImageView) bindings[1];
        this.ivClose.setTag(null);
        this.ivLogo = (AppCompatImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvTitle2 = (TextView) bindings[3];
        this.tvTitle2.setTag(null);
        this.llGetNow = (LinearLayoutCompat) bindings[4];
        this.llGetNow.setTag(null);
        this.priceView = (AbstractSeldenixItemBinding) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the pack dirty too, so the requested pass reaches it.
        priceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's flag clear, any pending state can only be in the pack.
        return priceView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id gets false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The pack then uses the same lifecycle owner as this binding.
        priceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared before the pack runs, so an invalidate made during the pass sets it
        // again and is not lost.
        executeBindingsOn(priceView);
    }
}
