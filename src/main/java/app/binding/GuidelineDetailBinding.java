/*
 * Shows a view model's error message and subtitle in two text views and re-renders only the one
 * whose source changed. Dirty bits: 0x1 the error message field changed, 0x2 the subtitle field
 * changed, 0x4 the view model was replaced through setVariable, 0x8 full invalidate. Field changes
 * arrive through k, which routes local slot 0 or 1 to a handler that sets its bit. setVariable and
 * invalidateAll set their own bits and request a rebind. executeBindings then reads the fields,
 * refreshes the observed slots and writes the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import util.TextBindingAdapter;
import app.migration.HomeViewModel2;

public final class GuidelineDetailBinding extends ItemDetailBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362194, 3);
    sViewsWithIds.put(2131362315, 4);
    sViewsWithIds.put(2131362943, 5);
    sViewsWithIds.put(2131362950, 6);
    sViewsWithIds.put(2131361949, 7);
    sViewsWithIds.put(2131362011, 8);
    sViewsWithIds.put(2131362282, 9);
    sViewsWithIds.put(2131362133, 10);
    sViewsWithIds.put(2131362134, 11);
    sViewsWithIds.put(2131362135, 12);
    sViewsWithIds.put(2131363009, 13);
  }

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it to
   * 0x8.
   */
  public long mDirtyFlags = -1L;

  public GuidelineDetailBinding(View view) {
    this(view, ViewDataBinding.j(view, 14, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout once, so they can be handed to the superclass.
  private GuidelineDetailBinding(View view, Object[] bindings) {
    // Slots 3, 2, 1 and 13 become icon, detailText, subtitleText and titleText, in that parameter
    // order; the guideline, layout and label casts that follow check each slot's type.
    super(null, view, (AppCompatImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[13]
        );
    Guideline firstGuideline = (Guideline) bindings[7];
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[8];
    Guideline secondGuideline = (Guideline) bindings[10];
    Guideline thirdGuideline = (Guideline) bindings[11];
    Guideline fourthGuideline = (Guideline) bindings[12];
    LinearLayoutCompat firstRow = (LinearLayoutCompat) bindings[9];
    LinearLayoutCompat secondRow = (LinearLayoutCompat) bindings[4];
    TextView firstLabel = (TextView) bindings[5];
    TextView secondLabel = (TextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.detailText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(view);
    // Sets 0x8 so the first executeBindings reads both fields.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorMessage((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelSubtitle((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(ObservableField ViewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(ObservableField ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      this.mViewModel = (HomeViewModel2) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // The flags are copied and cleared in one locked step, so a change that lands during binding
      // sets a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel2 viewModel = this.mViewModel;
    String viewModelErrorMessageValue = null;
    String viewModelSubtitleValue = null;
    ObservableField viewModelErrorMessage = null;
    ObservableField viewModelSubtitle = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1|0x4|0x8, so the error path runs for its own field, a new view model or a full
      // invalidate, and 0xe does the same for the subtitle. Example: a subtitle change alone gives
      // 0x2, and 0x2 & 0xd is 0, so detailText keeps its text.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.errorMessage
          viewModelErrorMessage = viewModel.errorMessage;
        }
        // Registration runs even when the field is null, and with no view model both text views
        // receive null.
        updateRegistration(0, viewModelErrorMessage);

        if (viewModelErrorMessage != null) {
          viewModelErrorMessageValue = (String) viewModelErrorMessage.b;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.subtitle;
        }
        updateRegistration(1, viewModelSubtitle);

        if (viewModelSubtitle != null) {
          viewModelSubtitleValue = (String) viewModelSubtitle.b;
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextBindingAdapter.setText(this.detailText, viewModelErrorMessageValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextBindingAdapter.setText(this.subtitleText, viewModelSubtitleValue);
    }
  }
}
