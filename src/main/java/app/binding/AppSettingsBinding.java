/*
 * Tracks whether a settings screen with four section containers and an included toolbar needs
 * rebinding, and passes invalidation and binding on to that toolbar. mDirtyFlags gets bit 0x1 when
 * the toolbar reports a change and 0x4 from invalidateAll. executeBindings clears the bits and
 * then calls toolbarApp.c(). hasPendingBindings reports pending work from either this binding or
 * the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.navigation.NavigatorContainer;

public final class AppSettingsBinding extends SettingsSectionsBinding {
  /**
   * Seven slots in total, with one included layout, toolbar_app, registered at index 1 and placed
   * in slot 2 together with its numeric id.
   */
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
  static {
    INCLUDES.setIncludes(1, new String[] {"toolbar_app"}, new int[] {2}, new int[] {2131558776});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362757, 3);
    sViewsWithIds.put(2131362753, 4);
    sViewsWithIds.put(2131362758, 5);
    sViewsWithIds.put(2131362756, 6);
  }

  public long mDirtyFlags;

  public AppSettingsBinding(DataBindingComponent bindingComponent, View view,
      LinearLayoutCompat sectionAccount, LinearLayoutCompat sectionSecurity,
      LinearLayoutCompat sectionNotes, LinearLayoutCompat sectionExtra,
      ToolbarAppBinding toolbarApp) {
    super(bindingComponent, view, sectionAccount, sectionSecurity, sectionNotes, sectionExtra, toolbarApp);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any earlier bits with 0x4; executeBindings tests no individual bit, so
      // any nonzero value leads to the same work.
      mDirtyFlags = 0x4L;
    }
    toolbarApp.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarApp.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarApp((ToolbarAppBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarApp(ToolbarAppBinding ToolbarApp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 18 is accepted, and a value that is not a NavigatorContainer fails the
    // cast; every other id returns false.
    if (18 == variableId) {
      NavigatorContainer navigator = (NavigatorContainer) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    toolbarApp.c();
  }
}
