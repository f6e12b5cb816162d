/*
 * Binds the language screen from an array of four view slots: the constructor takes the included
 * toolbar, the list and the ad container from it, then invalidateAll schedules the first pass.
 * Setting the DriveViewModel or a change to its items sets a dirty bit, and setting the model also
 * asks for a rebind. executeBindings clears the flags, observes the current model's items as field
 * 0, hands them to the list and rebinds the toolbar. The toolbar uses this binding's lifecycle
 * owner, and its pending work counts as this binding's.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.vpnandroid.R;

import adapters.BindingAdapters;
import app.backup2.DriveViewModel;

/**
 * Generated activity_language binding: the included toolbar_language, the language list and the
 * banner ad container. The screen's view model is variable 18; its items (field 0) are the list's
 * rows.
 */
public final class ActivityLanguageBinding extends ViewDataBinding {
    /**
     * Four view slots; the root in slot 0 includes toolbar_language, whose binding lands in slot
     * 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_language"}, new int[]{1},
                new int[]{R.layout.toolbar_language});
    }

    @NonNull public final TitleSubtitleBinding toolbar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LinearLayoutCompat adContainer;

    @Nullable protected DriveViewModel viewModel;

    /**
     * Bits: 0x1 items changed, 0x2 view model set, 0x4 full rebind. The value -1 sets every bit,
     * so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityLanguageBinding(View root) {
        this(root, ViewDataBinding.j(root, 4, sIncludes, null));
    }

    private ActivityLanguageBinding(View root, Object[] bindings) {
        super(root, 1, null);
        this.toolbar = (TitleSubtitleBinding) bindings[1];
        // Links the toolbar binding back to this one as its container.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        this.recyclerView = (RecyclerView) bindings[2];
        this.adContainer = (LinearLayoutCompat) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full refresh reaches the included layout too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work while the
        // toolbar has some.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 18 is accepted; any other id returns false and leaves the model unchanged.
        if (18 == variableId) {
            this.viewModel = (DriveViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model's items, is observed; changes on other ids return false.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading the model, so a change that arrives during the pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        DriveViewModel model = this.viewModel;
        if (model != null) {
            // Registering on each pass makes field 0 follow the current model's items. With a null
            // model nothing is registered or bound, and the list keeps the rows it had.
            updateRegistration(0, model.items);
            BindingAdapters.bindItems(this.recyclerView, model.items);
        }
        // The toolbar is rebound whether or not a model is set.
        executeBindingsOn(toolbar);
    }
}
