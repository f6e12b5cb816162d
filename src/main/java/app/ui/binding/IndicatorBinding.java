/*
 * Binds the navigator view model's state to a banner screen. r stores the view model under id 18
 * and marks bit 0x2, h marks 0x4, and k marks 0x1 when the watched state field reports field id 0.
 * b then reads the state value and fills the page list with its banners. It also sets the title,
 * subtitle and footer texts, the visibility of subtitle and footer, and the caption view's
 * background tint.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A1_2;

import app.ads.cache.AppUtils;
import app.telnefen.TelneFen;
import app.navigator.NavigatorViewModel;
import adapters.BindingAdapters;
import util.TextBindingAdapter;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public final class IndicatorBinding extends BaseIndicatorBinding {

  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(2131362291, 6);
    VIEW_INDEXES.put(2131362222, 7);
    VIEW_INDEXES.put(2131362172, 8);
    VIEW_INDEXES.put(2131362194, 9);
  }

  /**
   * Bits: 0x1 means the observed state changed, 0x2 a new view model was set, 0x4 a full rebind
   * from h; every bound view uses mask 0x7.
   */
  public long dirtyFlags;

  public IndicatorBinding(DataBindingComponent _bindingComponent, View _root, CircleIndicator2 indicator, AppCompatImageView leftIcon, AppCompatImageView rightIcon, RecyclerView pagesList, TextView titleView, TextView subtitleView, TextView captionView, TextView footerView) {
    super(_bindingComponent, _root, indicator, leftIcon, rightIcon, pagesList, titleView, subtitleView, captionView, footerView);
  }

  @Override
  public void b() {
    long _dirtyFlags = 0;
    synchronized (this) {
      _dirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.String viewModelBannerText = null;
    java.lang.String viewModelContent = null;
    java.lang.String viewModelAppName = null;
    androidx.databinding.ObservableField viewModelState = null;
    ArrayList viewModelBanners = null;
    NavigatorViewModel viewModel = this.viewModel;
    int viewModelStateValueBannerTextColor = 0;
    TelneFen viewModelStateValue = null;
    boolean viewModelBannerTextNotEmpty = false;

    // Each read is guarded for null, so a null view model, state or state value leaves the texts
    // and the banner list null and the tint colour 0.
    if ((_dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.state
        viewModelState = (androidx.databinding.ObservableField) viewModel.state.getValue();
      }
      // The state field is passed to t under local field id 0, the same id k routes to
      // onChangeViewModelState.
      t(0, viewModelState);


      if (viewModelState != null) {
        // read viewModel.state.value
        viewModelStateValue = (TelneFen) viewModelState.b;
      }

      if (viewModelStateValue != null) {
        // read viewModel.state.value.banners
        viewModelBanners = viewModelStateValue.banners;
        // read viewModel.state.value.appName
        viewModelAppName = viewModelStateValue.appName;
        // read viewModel.state.value.bannerText
        viewModelBannerText = viewModelStateValue.shortDesc;
        // read viewModel.state.value.content
        viewModelContent = viewModelStateValue.content;
        // read viewModel.state.value.bannerTextColor

        java.lang.Integer viewModelStateValueBannerTextColorInteger = A1_2.D(viewModelStateValue.rawColor);

        // A null Integer from A1_2.D becomes colour 0 rather than being unboxed and throwing.
        viewModelStateValueBannerTextColor = viewModelStateValueBannerTextColorInteger != null ? viewModelStateValueBannerTextColorInteger.intValue() : 0;
      }
      // visible unless the banner text is empty
      if (viewModelBannerText != null) {
        viewModelBannerTextNotEmpty = viewModelBannerText.isEmpty();
      }
      // Flips the empty check. Text "" gives true then false, and text "Sale" gives false then
      // true. A null text skips the check and ends true, so null still counts as shown.
      viewModelBannerTextNotEmpty = viewModelBannerTextNotEmpty ^ true;
    }
    if ((_dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setItems(this.pagesList, viewModelBanners);
      TextBindingAdapter.setText(this.titleView, viewModelAppName);
        // Subtitle and footer share the flag computed from the banner text, though the subtitle
        // shows the content text.
        AppUtils.setVisible(this.subtitleView, viewModelBannerTextNotEmpty);
      TextBindingAdapter.setText(this.subtitleView, viewModelContent);
        AppUtils.setVisible(this.footerView, viewModelBannerTextNotEmpty);
      TextBindingAdapter.setText(this.footerView, viewModelBannerText);
      if (ViewDataBinding.n >= 21) {
        this.captionView.setBackgroundTintList(ColorStateList.valueOf(viewModelStateValueBannerTextColor));
      }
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.databinding.ObservableField) obj, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1 and returns true; any other field id leaves the flags unchanged
   * and returns false.
   */
  private boolean onChangeViewModelState(androidx.databinding.ObservableField ViewModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean r(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 18 is accepted; the cast throws ClassCastException if the value is not a
    // NavigatorViewModel.
    if (18 == variableId) {
      this.viewModel = (NavigatorViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      a(18);
      m();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
