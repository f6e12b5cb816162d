/*
 * Binds one bottom sheet entry. Setting the item through r stores it and marks bit 0x1, and h
 * marks bit 0x2. b then passes the item's selected state to AppUtils.setVisible for the selection
 * layout and puts the item's title in the title view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.cache.AppUtils;
import util.TextBindingAdapter;

import com.syleto.common.model.ItemBottomSheetData;

public final class BottomSheetItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Pending-change bits guarded by this: 0x1 means the item changed, 0x2 means a full rebind was
   * asked for by h.
   */
  public long dirtyFlags;

  public BottomSheetItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, LinearLayout selectionLayout, TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.selectionLayout = selectionLayout;
    this.titleView = titleView;
  }

  @Override
  public void b() {
    // The flags are copied and cleared under the lock, so changes that arrive during the rebind
    // set fresh bits for the next pass.
    long _dirtyFlags = 0;
    synchronized (this) {
      _dirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    com.syleto.common.model.ItemBottomSheetData item = mItem;
    boolean itemSelected = false;
    java.lang.String itemTitle = null;

    if ((_dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults stay, so setVisible gets false and the title view gets
        // null text.
        if (item != null) {
        // read item.selected
        itemSelected = item.isSelected();
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    if ((_dirtyFlags & 0x3L) != 0) {

        AppUtils.setVisible(this.selectionLayout, itemSelected);
      TextBindingAdapter.setText(this.titleView, itemTitle);
    }
  }

  @Override
  public boolean g() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void h() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    m();
  }

  @Override
  public boolean k(int localFieldId, int fieldId, Object obj) {
    return false;
  }

  @Override
  public boolean r(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id leaves the state untouched and returns false.
    if (3 == variableId) {
      this.mItem = (com.syleto.common.model.ItemBottomSheetData) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      a(3);
      m();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public ItemBottomSheetData mItem;

  public final ConstraintLayout rootLayout;

  public final LinearLayout selectionLayout;

  public final TextView titleView;
}
