/*
 * Concrete binding for the circle page list. r stores the item list under variable id 3 and marks
 * bit 0x1, and h marks bit 0x2. Whenever either bit is pending, b hands the current list to
 * BindingAdapters.setItems on the page list. The static table has one entry, mapping a key to
 * index 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public final class CircleListBinding extends BaseCircleListBinding {

  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(2131362172, 2);
  }

  public long dirtyFlags;

  public CircleListBinding(DataBindingComponent _bindingComponent, View _root, CircleIndicator2 indicator, RecyclerView pagesList) {
    super(_bindingComponent, _root, indicator, pagesList);
  }

  @Override
  public void b() {
    long _dirtyFlags = 0;
    synchronized (this) {
      _dirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    ArrayList items = mItems;

    // Mask 0x3 covers both bits, so after only h ran the list is still pushed, as null if r never
    // set one.
    if ((_dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setItems(this.pagesList, items);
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
    if (3 == variableId) {
      this.mItems = (ArrayList) variable;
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
}
