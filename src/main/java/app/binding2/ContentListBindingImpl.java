/*
 * Keeps the albums RecyclerView in step with AlbumsViewModel using three dirty bits. Setting the
 * view model (r), a change to its albums list (k through onChangeViewModelAlbums) or a full
 * invalidate (h) each sets a bit. g reports whether any bit is pending. b consumes the bits, reads
 * the albums list, registers it through u at field 0 and binds it with BindingAdapters.bindAlbums.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.vpnandroid.R;

import adapters.BindingAdapters;
import app.selralio.task.AlbumsViewModel;

public final class ContentListBindingImpl extends ContentListBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives the four view ids the indices 2 to 5; nothing in this class reads the table.
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
  }

  public ContentListBindingImpl(DataBindingComponent _bindingComponent, View _root, AppCompatImageView image,
      RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, image, recyclerView, subtitleText, titleText);
  }

  @Override
  public final void h() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    m();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 18 is accepted. A value that is not an AlbumsViewModel throws
    // ClassCastException, while null is stored as is.
    if (18 == variableId) {
      this.mViewModel = (AlbumsViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      a(18);
      m();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAlbums((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAlbums(ObservableArrayList ViewModelAlbums, int fieldId) {
    // Only fieldId 0 marks the list dirty; other ids return false and leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while b runs sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlbumsViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableArrayList viewModelAlbums = null;
      if ((dirtyFlags & 0x7L) != 0) {

        // With no view model the list stays null, and both u and bindAlbums receive null.
        if (viewModel != null) {
          // read viewModel.albums
          viewModelAlbums = viewModel.getAlbums();
        }
        u(0, viewModelAlbums);
      }
      if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.bindAlbums(this.recyclerView, viewModelAlbums);
      }
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewModel.albums
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  */
}
