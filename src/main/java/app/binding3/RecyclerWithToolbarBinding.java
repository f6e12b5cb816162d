/*
 * Binds the list from a MoreAppViewModel's getLiveMoreApps LiveData into recyclerView and relays
 * binding calls to the included toolbar binding in holder. Calling r with variable id 18 stores
 * the model and sets bit 4, and h sets bit 8 and runs holder.h. k sets bit 1 for a fieldId 0
 * change on the LiveData and bit 2 for one on the toolbar. b reloads the list only for bits 1, 4
 * or 8 and always ends with holder.c, and p hands the lifecycle owner to the superclass and then
 * to holder.
 */
package app.binding3;

import com.syleto.moreapp.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.moreapp.MoreAppViewModel;
import adapters.BindingAdapters;

public final class RecyclerWithToolbarBinding extends RecyclerBindingBase {
    /**
     * Sized 3, with the included toolbar_more_app taking index 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

    static {
        includedLayouts.z(0, 
            new String[] {"toolbar_more_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_more_app});
    }
    public long dirtyFlags;
    
    public RecyclerWithToolbarBinding(DataBindingComponent _bindingComponent, View _root,
             RecyclerView recyclerView, ImageTextBinding toolbar) {
        super(_bindingComponent, _root, recyclerView, toolbar);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        holder.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also true when holder.g is true, even with this binding's own flags at 0.
        if (holder.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object value) {
        switch (variableId) {
            case 18 :
                // A value that is neither a MoreAppViewModel nor null fails this cast.
                model = (MoreAppViewModel) value;
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                a(18);
                m();
                return true;
            default :
                return false;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the index given to s in b, and its bit 1 lies inside b's 0xd
                // mask, so a LiveData change reloads the list.
                androidx.lifecycle.MutableLiveData modelPages = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                ImageTextBinding toolbar = (ImageTextBinding) object;
                // Bit 2 falls outside b's 0xd mask, so a toolbar change by itself leaves the list
                // alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList modelPagesGetValue = null;
        androidx.lifecycle.MutableLiveData modelPages = null;
        MoreAppViewModel model = this.model;

        // For example, flags of 8 after h give 8 & 13 = 8, so the list is read and set, while
        // flags of 2 give 0 and skip it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.pages
                modelPages = model.getLiveMoreApps();
            }
            // observe model.pages so that changes rebind
            s(0, modelPages);


            // With no model or a null LiveData, setItems receives null.
            if (modelPages != null) {
                // read model.pages.getValue()
                modelPagesGetValue = (ArrayList) modelPages.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setItems(this.recyclerView, modelPagesGetValue);
        }
        // Called on every b call, whatever the flags.
        holder.c();
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.holder.p(lifecycleOwner);
    }
}
