/*
 * Binds a title and an item list to a page list screen. r stores the title under id 17 (bit 0x1)
 * and the items under id 3 (bit 0x2), and h sets bit 0x4. b updates each view only when its own
 * bit or the h bit is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import util.TextBindingAdapter;

import java.util.ArrayList;

public final class PageListBinding extends BasePageListBinding {

  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(2131362881, 3);
    VIEW_INDEXES.put(2131362919, 4);
  }

  public long dirtyFlags;

  public PageListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView pagesList, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, pagesList, firstLabel, secondLabel, thirdLabel);
  }

  @Override
  public void b() {
    long _dirtyFlags = 0;
    synchronized (this) {
      _dirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    ArrayList items = this.items;

    // Mask 0x6 means items changed or a full rebind; setting only the title, flags 0x1, skips this
    // and leaves the list as it was.
    if ((_dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setItems(this.pagesList, items);
    }
    // Mask 0x5 means title changed or a full rebind; the title goes only to the third label, and
    // the first two labels are not bound here.
    if ((_dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.thirdLabel, title);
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
      dirtyFlags = 0x4L;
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
    if (17 == variableId) {
      this.title = (java.lang.String) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      a(17);
      m();
    }
    else if (3 == variableId) {
      this.items = (ArrayList) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      a(3);
      m();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
