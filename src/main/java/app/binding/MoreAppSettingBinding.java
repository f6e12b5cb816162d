/*
 * Binds a settings screen that lists seven fixed cross-app cards, a RecyclerView of view model
 * items and two included bindings. Dirty bits: 0x1 the item list changed, 0x2 and 0x4 the two
 * included bindings reported changes, 0x8 a view model was set, 0x10 full invalidate. Card content
 * is written only on a full invalidate, which the constructor triggers, while the item list is
 * rebound after list, view model or full changes. Invalidation, pending checks and every binding
 * pass are passed on to both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MoreAppBindingAdapters;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import crossapp.CardDetail;
import app.backup2.LockSettingsViewModel;

import com.syleto.moreapp.ui.belowsetting.MoreAppItemBelowSettingView;

public final class MoreAppSettingBinding extends ListBinding {
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(12);
  static {
    // Two included layouts at index 0, toolbar_setting in slot 9 and item_setting_header_layout in
    // slot 10, each paired with its numeric id; 12 slots in total.
    INCLUDES.setIncludes(0, new String[] {"toolbar_setting", "item_setting_header_layout"}, new int[] {9, 10}, new int[] {2131558788, 2131558629});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362724, 11);
  }

  /**
   * -1 until the constructor's invalidateAll sets 16.
   */
  public long mDirtyFlags = -1L;

  public final MoreAppItemBelowSettingView itemAiChat;

  public final MoreAppItemBelowSettingView itemAiChis;

  public final MoreAppItemBelowSettingView itemAiKeyboard;

  public final MoreAppItemBelowSettingView itemAuthenticator;

  public final MoreAppItemBelowSettingView itemEmail;

  public final MoreAppItemBelowSettingView itemJournal;

  public final MoreAppItemBelowSettingView itemTvCast;

  public MoreAppSettingBinding(View view) {
    this(view, ViewDataBinding.j(view, 12, INCLUDES, sViewsWithIds));
  }

  // Receives the views mapped from the layout once, so they can be handed to the superclass.
  private MoreAppSettingBinding(View view, Object[] bindings) {
    // Slots 10, 1 and 9 go to the base class; slots 2 to 8 become the seven card views below, in
    // that order.
    super(null, view, (BasePremiumBinding) bindings[10], (RecyclerView) bindings[1], (ItemTextBindingBase) bindings[9]);
    NestedScrollView scrollView = (NestedScrollView) bindings[11];
    // When present, this binding is stored in the j_2 field of each included binding.
    if (this.emptyState != null) {
      this.emptyState.j_2 = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.itemAuthenticator = (MoreAppItemBelowSettingView) bindings[2];
    this.itemAuthenticator.setTag(null);
    this.itemAiChat = (MoreAppItemBelowSettingView) bindings[3];
    this.itemAiChat.setTag(null);
    this.itemAiKeyboard = (MoreAppItemBelowSettingView) bindings[4];
    this.itemAiKeyboard.setTag(null);
    this.itemJournal = (MoreAppItemBelowSettingView) bindings[5];
    this.itemJournal.setTag(null);
    this.itemEmail = (MoreAppItemBelowSettingView) bindings[6];
    this.itemEmail.setTag(null);
    this.itemAiChis = (MoreAppItemBelowSettingView) bindings[7];
    this.itemAiChis.setTag(null);
    this.itemTvCast = (MoreAppItemBelowSettingView) bindings[8];
    this.itemTvCast.setTag(null);
    this.recyclerView.setTag(null);
    if (this.toolbar != null) {
      this.toolbar.j_2 = this;
    }
    setRootTag(view);
    // Sets 0x10 so the first pass configures every card.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
    }
    toolbar.invalidateAll();
    // Both included bindings are invalidated too, so they redo their own passes.
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Slots 1 and 2 are the included bindings; their bits 0x2 and 0x4 match neither mask in
    // executeBindings, so such a pass reaches only the calls on toolbar and emptyState at its end.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRecyclerItems((ObservableArrayList) object, fieldId);
      case 1 :
        return onChangeComToolbarApp((ItemTextBindingBase) object, fieldId);
      case 2 :
        return onChangeComEmptyState((BasePremiumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRecyclerItems(ObservableArrayList ViewModelRecyclerItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeComToolbarApp(ItemTextBindingBase ComToolbarApp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeComEmptyState(BasePremiumBinding ComEmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 18 is accepted; other ids return false without setting bits.
    if (18 == variableId) {
      this.mViewModel = (LockSettingsViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(18);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LockSettingsViewModel viewModel = this.mViewModel;
    ObservableArrayList viewModelRecyclerItems = null;

    // 0x19 is 0x1|0x8|0x10. Example: setVariable sets 0x8, so the list is reread and rebound, but
    // 0x8 & 0x10 is 0, so the cards are not set up again.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        viewModelRecyclerItems = viewModel.items;
      }
      // Slot 0 is the one k routes to onChangeViewModelRecyclerItems.
      u(0, viewModelRecyclerItems);
    }
    // Card content is fixed, so it is applied only on a full invalidate.
    if ((dirtyFlags & 0x10L) != 0) {
      MoreAppBindingAdapters.setCardDetail(this.itemAuthenticator, CardDetail.AUTHENTICATOR);
      MoreAppBindingAdapters.setCardDetail(this.itemAiChat, CardDetail.AI_CHAT);
      MoreAppBindingAdapters.setCardDetail(this.itemAiKeyboard, CardDetail.AI_KEYBOARD);
      MoreAppBindingAdapters.setCardDetail(this.itemJournal, CardDetail.JOURNAL);
      MoreAppBindingAdapters.setCardDetail(this.itemEmail, CardDetail.EMAIL);
      // itemEmail, itemAiChis and itemTvCast hide review and download; the other four cards keep
      // the view's own setting.
      this.itemEmail.setShowReviewAndDownload(false);
      MoreAppBindingAdapters.setCardDetail(this.itemAiChis, CardDetail.AI_CHIS);
      this.itemAiChis.setShowReviewAndDownload(false);
      MoreAppBindingAdapters.setCardDetail(this.itemTvCast, CardDetail.TV_CAST);
      this.itemTvCast.setShowReviewAndDownload(false);
      // Only the last card, itemTvCast, also hides its line.
      this.itemTvCast.setShowLine(false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // With no view model the adapter call receives null.
      BindingAdapters.setItems(this.recyclerView, viewModelRecyclerItems);
    }
    // Runs on every pass regardless of bits.
    toolbar.c();
    emptyState.c();
  }

}
