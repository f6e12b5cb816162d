/*
 * Binds a SettingItem's icon and title into a settings row. setVariable with id 16 stores the
 * model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock, then sends the icon to firstIcon and the title to summary when either bit
 * is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.ui.util.ImageBindingAdapter;
import app.billing.premium.SettingItem;
import util.TextBindingAdapter;

public final class SettingsSwitchRowBinding extends SettingsSwitchBinding {

    /**
     * Static table of view ids to indexes with seven entries, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings returns false
     * until a model is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362988, 3);
        sViewsWithIds.put(2131361943, 4);
        sViewsWithIds.put(2131362275, 5);
        sViewsWithIds.put(2131362229, 6);
        sViewsWithIds.put(2131362712, 7);
        sViewsWithIds.put(2131362226, 8);
        sViewsWithIds.put(2131362872, 9);
    }

    public SettingsSwitchRowBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstIcon,
            AppCompatImageView secondIcon, AppCompatImageView thirdIcon, LinearLayoutCompat container, Switch toggle,
            TextView title, TextView subtitle, TextView summary) {
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, container, toggle, title, subtitle, summary);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            this.model = (SettingItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingItem model = this.model;
        // The mask 0x3 covers both bits. For example, after setVariable alone, 0x1 & 0x3 = 0x1 and
        // the row is rebound.
        long bindFlags = dirtyFlags & 0x3L;
        String modelTitle;
        int modelIcon;

        // With a null model, both adapters still run and receive icon 0 and a null title.
        if (bindFlags != 0L && model != null) {
            // read model.title
            modelTitle = model.getTitle();
            // read model.icon
            modelIcon = model.getIcon();
        } else {
            modelTitle = null;
            modelIcon = 0;
        }
        if (bindFlags != 0L) {
            // The title goes to the summary view, not to title. title and subtitle are not written
            // here.
            ImageBindingAdapter.setImageResource(this.firstIcon, modelIcon);
            TextBindingAdapter.setText(this.summary, modelTitle);
        }
    }
}
