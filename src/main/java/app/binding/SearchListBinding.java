package app.binding;

import com.syleto.vpnandroid.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ads.cache.AppUtils;
import app.login.BaseLoginViewModel;
import app.login2.SearchViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binds a SearchViewModel to the list and to a container's visibility. Bits of dirtyFlags: 0x1
 * isLoading, 0x2 toolbar, 0x4 the item list, 0x8 a new view model, 0x10 a full rebind; b() adds
 * 0x20 and 0x40 to its local copy only.
 */
public final class SearchListBinding extends SearchBinding {

    // These define which parts of the UI we need to update
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    // This helps track what needs to be updated when we refresh the screen
    public long dirtyFlags = -1L;

    static {
        // Create a collection to hold all our screen parts
        includedLayouts = new IncludedLayouts(6);

        // Add our toolbar layout
        includedLayouts.setIncludes(0,
            new String[] { "toolbar_app" }, new int[] { 3 },
            new int[] { R.layout.toolbar_app });

        // Create a collection to map our UI parts to their IDs
        viewIdMap = new SparseIntArray();

        // Values 4 and 5 are indexes into the 6-slot array built in the constructor; index 3
        // belongs to the toolbar include.
        viewIdMap.put(R.id.toolbarContainer, 4);
        viewIdMap.put(R.id.emptyText, 5);
    }

    // Container whose visibility depends on the list and loading state
    public final LinearLayoutCompat toolbarContainer;

    /**
     * @param rootView The root view of the layout
     */
    public SearchListBinding(View rootView) {
        // Get all the UI parts and their locations
        this(rootView,
             ViewDataBinding.j(rootView, 6, includedLayouts, viewIdMap));
    }

    /**
     * Slot 3 holds the included toolbar, as set in includedLayouts.
     */
    private SearchListBinding(View rootComponent, Object[] componentList) {
        // First, set up all the basic parts
        super(null, rootComponent,
            (RecyclerView) componentList[2],
            (SearchView) componentList[4],
            (ToolbarAppBinding) componentList[3],
            (TextView) componentList[5]);

        // Set up our screen layout
        ((LinearLayoutCompat) componentList[0]).setTag(null);

        // Set up our container
        this.toolbarContainer = (LinearLayoutCompat) componentList[1];
        this.toolbarContainer.setTag(null);

        // Clear the tag of our RecyclerView
        this.recyclerView.setTag(null);

        // Connect our toolbar to this binding
        if (toolbarBinding != null) {
            toolbarBinding.j_2 = this;
        }

        q(rootComponent);

        // Sets dirtyFlags to 0x10, replacing the -1 start value, and marks the toolbar for a
        // rebind.
        h();
    }

    // This helps when we need to refresh what's on screen
    @Override
    public final void b() {
        // Copied and cleared under the lock; bits set while binding wait for the next pass.
        long dataChangeFlags;

        // Figure out exactly what we need to change
        synchronized (this) {
            // Get our tracking number
            dataChangeFlags = dirtyFlags;

            // Reset it for the next change
            dirtyFlags = 0;
        }

        // Read once so the whole pass uses one view model even if r() replaces the field
        // meanwhile.
        BaseLoginViewModel viewModel = this.viewModel;
        // 0x1d = 0x1 | 0x4 | 0x8 | 0x10; the loading bit is included because visibility depends on
        // it as well as on the list.
        long listFlags = dataChangeFlags & 0x1dL;
        boolean alwaysVisible = true;
        ObservableBoolean isLoading = null;
        boolean categoryUpdateNeeded = false;
        ObservableArrayList items;
        int categoryListStatus;

        if (listFlags != 0) {
            if (viewModel != null) {
                // The list comes from errorState; index 2 passed to u matches case 2 in k(), which
                // sets 0x4.
                items = viewModel.errorState;
            } else {
                items = null;
            }
            u(2, items);

            // Remember whether the list has any items
            if ((items != null ? items.size() : 0) != 0) {
                // A null list counts as empty.
                categoryListStatus = 1;
            } else {
                categoryListStatus = 0;
            }

            if (listFlags != 0) {
                // Bit 32 is added only for an empty list and gates the loading read below; neither
                // 32 nor 64 reaches dirtyFlags.
                if (categoryListStatus != 0) {
                    dataChangeFlags |= 64L;
                } else {
                    // The loading state is only read for an empty list
                    dataChangeFlags |= 32L;
                }
            }
        } else {
            items = null;
            categoryListStatus = 0;
        }

        boolean loading;
        // With items present the loading state is not read and stays false; visibility is then
        // true anyway.
        if ((dataChangeFlags & 0x20L) != 0) {
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }
            // Index 0 matches case 0 in k(), which sets 0x1.
            t(0, isLoading);
            if (isLoading != null) {
                loading = isLoading.b;
            } else {
                loading = false;
            }
        } else {
            loading = false;
        }

        // Same mask as listFlags; 0x20 and 0x40 lie outside it, so the value equals listFlags.
        long visibilityFlags = 0x1dL & dataChangeFlags;
        if (visibilityFlags != 0) {
            // Visible when the list has items, else while loading
            categoryUpdateNeeded = categoryListStatus == 0 ? loading : alwaysVisible;
        }
        // Example: 2 items show the container; 0 items while loading show it; 0 items and not
        // loading hide it.
        if (visibilityFlags != 0) {
            AppUtils.setVisible(this.toolbarContainer, categoryUpdateNeeded);
        }

        // Put the items on screen
        if ((dataChangeFlags & 0x1cL) != 0) {
            // Mask 0x1c leaves out 0x1, so a loading-only change does not reset the items; a null
            // view model passes a null list.
            BindingAdapters.setItems(this.recyclerView, items);
        }

        // Update the included toolbar
        this.toolbarBinding.c();
    }

    // This helps us know if we have changes to show
    @Override
    public final boolean g() {
        // Check if we have any changes to show
        synchronized (this) {
            // Pending when this binding or the included toolbar has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Check the toolbar for changes
        if (this.toolbarBinding.g()) {
            return true;
        }

        // No changes to show
        return false;
    }

    // This helps when we know something has changed
    @Override
    public final void h() {
        // Mark that we have changes to show
        synchronized (this) {
            // Set this to show all changes
            dirtyFlags = 0x10L;
        }

        // Invalidate the toolbar as well
        this.toolbarBinding.h();

        // Update all our screen parts
        m();
    }

    // Handle changes of the observed fields
    @Override
    public final boolean k(int viewIndex, int eventCode, Object changedControl) {
        // Case n sets bit 1 << n: 0 loading, 1 toolbar, 2 item list.
        switch (viewIndex) {
            case 0 :
                // Check if this was about the loading state
                return onChangeViewModelIsLoading((ObservableBoolean) changedControl, eventCode);

            case 1 :
                // Check if this was about our toolbar
                return onChangeToolbarBinding((ToolbarAppBinding) changedControl, eventCode);

            case 2 :
                // Check if this was about the item list
                return onChangeViewModelErrorState((ObservableArrayList) changedControl, eventCode);

        }

        // We didn't handle this change
        return false;
    }

    // This helps handle item list events
    private boolean onChangeViewModelErrorState(ObservableArrayList errorState, int eventCode) {
        // Only event code 0 marks the list dirty; other codes return false.
        if (eventCode == 0) {
            // Mark that we need to update our screen
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }

            // Tell our app this was handled
            return true;
        }

        // We didn't handle this event
        return false;
    }

    // This helps handle toolbar events
    private boolean onChangeToolbarBinding(ToolbarAppBinding changedBar, int data) {
        if (data == 0) {
            synchronized (this) {
                // 0x2 is in none of b()'s masks; the toolbar is refreshed by the
                // toolbarBinding.c() call that ends every pass of b().
                dirtyFlags |= 0x2L;
            }

            return true;
        }

        // We didn't handle this event
        return false;
    }

    // This helps handle loading events
    private boolean onChangeViewModelIsLoading(ObservableBoolean buttonControl, int eventCode) {
        if (eventCode == 0) {
            // Mark that we need to update our screen
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            // Tell our app this was handled
            return true;
        }

        // We didn't handle this event
        return false;
    }

    // Set the view model variable
    @Override
    public final boolean r(int variableId, Object value) {
        // Check if this is our UI variable
        if (18 == variableId) {
            // Update our UI with the new value and mark it for refresh
            viewModel = (SearchViewModel) value;
            synchronized (this) {
                // Only id 18 is accepted, and a non-null value of another type makes the cast
                // throw. 0x8 is in both the visibility and the items masks, so a new view model
                // rereads the list and, when it is empty, the loading state.
                dirtyFlags |= 0x8L;
            }

            // Notify that the variable changed
            a(18);

            // Refresh our entire screen
            m();
            return true;
        }

        // This isn't our UI to update
        return false;
    }
}
