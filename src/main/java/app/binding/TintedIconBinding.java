/*
 * Binds a bottom bar item to an icon. The item's icon resource goes into the image view, and its
 * selected state picks both the root layout's background tint and the icon tint. setVariable with
 * id 9 marks bit 0x1 and invalidateAll marks 0x2. executeBindings resolves the colours and writes
 * them when either bit was set.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.menu.BottomBarItem;
import app.ui.util.ImageBindingAdapter;

public final class TintedIconBinding extends ViewDataBinding {
  /**
   * It is final and assigned 0 in the static block.
   */
  public static final int defaultTint;

  public BottomBarItem itemModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  public long mDirtyFlags;

  static {
    defaultTint = 0;
  }

  public TintedIconBinding(View root) {
    super(root, 0, null);
      // Three slots: 0 is the outer root, 1 the inner root layout and 2 the icon.
      final Object[] bindings = ViewDataBinding.j(root, 3, null, null);
      final ConstraintLayout _rootLayout = (ConstraintLayout) bindings[1];
      final AppCompatImageView _iconView = (AppCompatImageView) bindings[2];
      this.rootLayout = _rootLayout;
      this.iconView = _iconView;
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.iconView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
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
    if (9 == variableId) {
      this.itemModel = (BottomBarItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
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
    BottomBarItem itemModel = this.itemModel;

    final long itemModel_dirty_flags = (dirtyFlags & 0x3L);
    int itemModelSelected = 0;
    int itemModelIconRes;
    int iconTint;
    // A null item counts as not selected with icon resource 0, so it gets the unselected colours.
    if (itemModel_dirty_flags != 0) {
      if (itemModel != null) {
        itemModelSelected = itemModel.selected ? 1 : 0;
        itemModelIconRes = itemModel.iconRes;
      } else {
        itemModelIconRes = 0;
      }
      if (itemModel_dirty_flags != 0) {
        dirtyFlags |= itemModelSelected != 0 ? 0x28L : 0x14L;
      }
      // background and icon colours depend on the selected state
      int backgroundTint = ViewDataBinding.getColorFromResource(rootLayout,
          itemModelSelected != 0 ? 2131100772 : 2131100787);
      // tintTarget is the icon view in both branches; only the colour resource differs.
      AppCompatImageView tintTarget;
      int iconColorRes;
      if (itemModelSelected != 0) {
        tintTarget = this.iconView;
        iconColorRes = 2131100813;
      } else {
        tintTarget = this.iconView;
        iconColorRes = 2131099686;
      }
      iconTint = ViewDataBinding.getColorFromResource(tintTarget, iconColorRes);
      // From here on, itemModelSelected holds the background colour rather than the 0/1 flag, and
      // that colour is what setBackgroundTintList receives.
      itemModelSelected = backgroundTint;
    } else {
      // When no dirty bit is set these zeros are never used, because the write block below checks
      // the same mask.
      iconTint = 0;
      itemModelIconRes = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Tint lists are applied only on API 21 and later, while the icon resource is set on every
      // version.
      if (ViewDataBinding.SDK_INT >= 21) {
        this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(itemModelSelected));
        this.iconView.setImageTintList(ColorStateList.valueOf(iconTint));
      }
      ImageBindingAdapter.setImageResource(this.iconView, itemModelIconRes);
    }
  }
}
