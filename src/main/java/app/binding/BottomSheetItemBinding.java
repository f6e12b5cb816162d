/*
 * Binds one bottom-sheet option row: the item passed to setVariable supplies the title text and
 * decides whether the options layout is shown. setVariable and invalidateAll mark dirty bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and writes to
 * the views when either bit was set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.model.ItemBottomSheetData;

import app.ads.cache.AppUtils;
import util.TextBindingAdapter;

public final class BottomSheetItemBinding extends ViewDataBinding {
  public static final int defaultTint;

  public ItemBottomSheetData item;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation; every read and write of it happens under
   * synchronized(this).
   */
  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView titleText;

  static {
    defaultTint = 0;
  }

  public BottomSheetItemBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, LinearLayout optionsLayout, TextView titleText) {
    super(root, 0, bindingComponent);
      this.rootLayout = rootLayout;
      this.optionsLayout = optionsLayout;
      this.titleText = titleText;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Only variable id 3 is handled; any other id returns false without touching the flags.
    if (3 == variableId) {
      this.item = (ItemBottomSheetData) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    ItemBottomSheetData item = this.item;
    boolean itemSelected;
    String itemTitle;

    final long item_dirty_flags = (dirtyFlags & 0x3L);
    // With a null item the defaults apply, so the options layout is hidden and the title is set to
    // null. Example: invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so both values are read
    // from the item.
    if (item_dirty_flags != 0 && item != null) {
      // read item.selected
      itemSelected = item.isSelected();
      // read item.title
      itemTitle = item.getTitle();
    } else {
      itemSelected = false;
      itemTitle = null;
    }
    if (item_dirty_flags != 0) {
            AppUtils.setVisible(this.optionsLayout, itemSelected);
            TextBindingAdapter.setText(this.titleText, itemTitle);
    }
  }
}
