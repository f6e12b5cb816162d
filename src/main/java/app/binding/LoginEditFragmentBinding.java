/*
 * Drives the login editor's enabled state, visibility, favorite drawable and tint from a
 * LoginPreviewViewModel, and passes binding on to an included toolbar. Change handlers reached
 * through k, setVariable and invalidateAll set low dirty bits. executeBindings then reads the
 * editing flag and the login, adds higher bits that record which branch each value took, and uses
 * those bits to decide which optional reads to make. Views are written only for the paths whose
 * bits were set, so values defaulted in skipped branches never reach the screen.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.login2.LoginPreviewViewModel;
import app.ads.cache.AppUtils;

import com.syleto.vpnandroid.model.database.entity.Login;

/**
 * Binds the login editor to LoginPreviewViewModel. Dirty bits: 0x1 toolbar, 0x2 isEditing, 0x4
 * login live data, 0x8 view model replaced, 0x10 full invalidate. Higher bits are set inside
 * executeBindings to choose optional reads.
 */
public final class LoginEditFragmentBinding extends LoginEditorBinding {
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(29);
  static {
    INCLUDES.setIncludes(0, new String[] {"toolbar_add"}, new int[] {17}, new int[] {2131558772});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362724, 18);
    sViewsWithIds.put(2131361969, 19);
    sViewsWithIds.put(2131362954, 20);
    sViewsWithIds.put(2131363016, 21);
    sViewsWithIds.put(2131362318, 22);
    sViewsWithIds.put(2131363017, 23);
    sViewsWithIds.put(2131362964, 24);
    sViewsWithIds.put(2131362302, 25);
    sViewsWithIds.put(2131362965, 26);
    sViewsWithIds.put(2131363014, 27);
    sViewsWithIds.put(2131363015, 28);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets 0x10.
   */
  public long mDirtyFlags = -1L;

  public LoginEditFragmentBinding(View view) {
    this(view, ViewDataBinding.j(view, 29, INCLUDES, sViewsWithIds));
  }

  // Receives the views mapped from the layout once, so they can be handed to the superclass.
  private LoginEditFragmentBinding(View view, Object[] bindings) {
    // Slot 17 is the included toolbar registered in INCLUDES; the other slots go in the base
    // constructor's parameter order, so two same-typed views swapped here would still compile.
    super(null, view, (EditText) bindings[2], (EditText) bindings[15], (EditText) bindings[7], (EditText) bindings[13], (EditText) bindings[5], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8], (NestedScrollView) bindings[18], (ToolbarBinding) bindings[17], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[10], (TextView) bindings[28], (TextView) bindings[23]
        );
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[19];
    LinearLayoutCompat firstSection = (LinearLayoutCompat) bindings[25];
    LinearLayoutCompat secondSection = (LinearLayoutCompat) bindings[22];
    TextView firstExtraLabel = (TextView) bindings[24];
    TextView secondExtraLabel = (TextView) bindings[27];
    TextView thirdExtraLabel = (TextView) bindings[21];
    this.labelField1.setTag(null);
    this.labelField2.setTag(null);
    this.labelField3.setTag(null);
    this.labelField4.setTag(null);
    this.labelField5.setTag(null);
    this.generateIcon.setTag(null);
    this.visibilityIcon.setTag(null);
    this.copyUsername.setTag(null);
    this.copyPassword.setTag(null);
    this.copyWebsite.setTag(null);
    this.favoriteIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbar != null) {
      // When the included toolbar binding exists, this binding is stored in its j_2 field.
      this.toolbar.j_2 = this;
    }
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    this.label5.setTag(null);
    this.label7.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginPreviewViewModel viewModel = this.mViewModel;
    String note = null;
    boolean showNote = false;
    int favoriteTint;
    Login login;
    Drawable favoriteDrawable;
    boolean editable;
    boolean detail;

    if ((dirtyFlags & 0x1eL) != 0) {
      // 0x1a is 0x2|0x8|0x10: the editing read runs when the flag changes, the view model is
      // replaced or everything is invalidated, but not for a toolbar or login change alone.
      long editingFlags = dirtyFlags & 0x1aL;
      if (editingFlags != 0) {
        ObservableBoolean viewModelIsEditing;
        if (viewModel != null) {
          // read viewModel.isEditing
          viewModelIsEditing = viewModel.loadingState;
        } else {
          viewModelIsEditing = null;
        }
        updateRegistration(1, viewModelIsEditing);
        boolean editing;
        if (viewModelIsEditing != null) {
          editing = viewModelIsEditing.b;
        } else {
          editing = false;
        }
        if (editingFlags != 0) {
          // Records the branch taken: 1024 when editing, 512 when not.
          dirtyFlags |= editing ? 1024L : 512L;
        }
        // The favorite icon's tint comes from one of two color ids, chosen by editing.
        favoriteTint = getColorFromResource(this.favoriteIcon, editing ? 2131100772 : 2131099739);
      } else {
        favoriteTint = 0;
      }
      // 0x1c is 0x4|0x8|0x10, the login path.
      long loginFlags = dirtyFlags & 0x1cL;
      if (loginFlags != 0) {
        LiveData viewModelLoginLiveData;
        if (viewModel != null) {
          // read viewModel.getLoginLiveData()
          viewModelLoginLiveData = viewModel.getLoginLiveData();
        } else {
          viewModelLoginLiveData = null;
        }
        s(2, viewModelLoginLiveData);
        // With no view model, or a LiveData holding null, login is null and favorite and detail
        // fall back to false.
        if (viewModelLoginLiveData != null) {
          login = (Login) viewModelLoginLiveData.getValue();
        } else {
          login = null;
        }
        boolean favorite;
        if (login != null) {
          favorite = login.isFavorite();
          detail = login.isDetail();
        } else {
          favorite = false;
          detail = false;
        }
        if (loginFlags != 0) {
          dirtyFlags |= favorite ? 64L : 32L;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          // A detail login adds 4352 (0x1000|0x100), which enables the folder and note reads
          // below; otherwise 2176 (0x800|0x80) is added and those reads are skipped.
          dirtyFlags |= detail ? 4352L : 2176L;
        }
        favoriteDrawable = com.google.android.gms.internal.measurement.G1_2.i(this.copyPassword.getContext(),
            favorite ? 2131231619 : 2131231618);
        // Fields are editable only when the login is not in detail mode.
        editable = !detail;
      } else {
        login = null;
        favoriteDrawable = null;
        detail = false;
        editable = false;
      }
    } else {
      login = null;
      favoriteDrawable = null;
      detail = false;
      favoriteTint = 0;
      editable = false;
    }
    // True only in detail mode when the folder id is null, which includes the case of a null
    // login.
    boolean noFolder = (dirtyFlags & 0x1000L) != 0 && (login != null ? login.getFolderId() : null) == null;
    boolean noteEmpty;
    if ((dirtyFlags & 0x100L) != 0) {
      if (login != null) {
        note = login.getNote();
      }
      // A null note counts as not empty, so the note views stay visible.
      if (note != null) {
        noteEmpty = note.isEmpty();
      } else {
        noteEmpty = false;
      }
    } else {
      noteEmpty = false;
    }
    long bindLoginFlags = 0x1cL & dirtyFlags;
    boolean showFolder;
    if (bindLoginFlags != 0) {
      boolean noFolderInDetail = false;
      // Outside detail mode the folder and note views are both shown whatever their content; in
      // detail mode the folder views are hidden only when the folder id is null, and the note
      // views only when the note is an empty string. Example: a detail login with no folder and
      // note "" gives showFolder false and showNote false, hiding labelField2, label1, label3 and
      // label5, while editable false disables the text fields.
      if (!detail) {
        noteEmpty = false;
      }
      if (detail) {
        noFolderInDetail = noFolder;
      }
      showFolder = !noFolderInDetail;
      showNote = !noteEmpty;
    } else {
      showFolder = false;
    }

    // Same mask as the read above, so the defaults set when the login path was skipped are never
    // applied.
    if (bindLoginFlags != 0) {
      this.labelField1.setEnabled(editable);
      this.labelField2.setEnabled(editable);
      AppUtils.setVisible(this.labelField2, showNote);
      this.labelField3.setEnabled(editable);
      this.labelField4.setEnabled(editable);
      this.labelField5.setEnabled(editable);
      AppUtils.setVisible(this.generateIcon, detail);
      AppUtils.setVisible(this.visibilityIcon, detail);
      AppUtils.setVisible(this.copyUsername, detail);
      this.copyPassword.setImageDrawable(favoriteDrawable);
      AppUtils.setVisible(this.copyPassword, detail);
      this.copyWebsite.setEnabled(editable);
      this.label1.setEnabled(editable);
      AppUtils.setVisible(this.label1, showFolder);
      AppUtils.setVisible(this.label2, detail);
      AppUtils.setVisible(this.label3, showFolder);
      AppUtils.setVisible(this.label5, showNote);
      AppUtils.setVisible(this.label7, editable);
    }
    // The tint is written only when the editing path ran and the check on ViewDataBinding.n
    // passes.
    if ((dirtyFlags & 0x1aL) != 0 && ViewDataBinding.n >= 21) {
      this.favoriteIcon.setImageTintList(ColorStateList.valueOf(favoriteTint));
    }
    // Called on every pass, whatever bits were set.
    toolbar.c();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment replaces earlier bits; 0x10 lies inside both the editing and the login masks,
      // so a full pass follows.
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Slots 0, 1 and 2 map to the toolbar, the editing flag and the login LiveData; each handler
    // sets its bit only for fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsEditing((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelLoginLiveData((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEditing(ObservableBoolean ViewModelIsEditing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoginLiveData(LiveData ViewModelLoginLiveData, int fieldId) {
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
    // Any other id is rejected without touching state; a value of the wrong type fails the cast.
    if (18 == variableId) {
      this.mViewModel = (LoginPreviewViewModel) variable;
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

}
