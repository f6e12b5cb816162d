/*
 * Fills an item row from a CardModel: description text, rating text, rating count, their
 * visibility, and an accent tint. r stores the model and sets bit 0x1, and h sets bit 0x2. b takes
 * a snapshot of the bits and clears them under the lock. If either bit is set, b reads the model's
 * detail through AppUtils and writes every bound view in one pass. The constructor builds the
 * views from an array and calls h last, so a first b pass fills the row even before any model
 * arrives.
 */
package app.binding3;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import crossapp.CardDetail;
import app.cards.CardModel;
import app.promo.AppUtils;
import util.TextBindingAdapter;

public final class ItemBinding extends BaseItemBinding {

  // view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362216, 7);
    sViewsWithIds.put(2131362279, 8);
    sViewsWithIds.put(2131362912, 9);
    sViewsWithIds.put(2131362989, 10);
    sViewsWithIds.put(2131362920, 11);
  }

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full refresh was asked for. b acts when
   * either bit is set.
   */
  public long mDirtyFlags = -1L;
  public final TextView mboundView1;
  public final AppCompatImageView mboundView3;
  public final AppCompatImageView mboundView4;
  public final TextView mboundView5;
  public final TextView mboundView6;

  public ItemBinding(View root) {
    // Passes 12 with the index table, and the private constructor reads slots 0 to 11 of the
    // returned array.
    this(root, ViewDataBinding.j(root, 12, null, sViewsWithIds));
  }

  private ItemBinding(View root, Object[] bindings) {
    // Slot 7 becomes the icon, 9 and 11 the first two labels, 2 labelThree, and 10 labelFour.
    // Slots 1 and 3 to 6 go to the mboundView fields below.
    super(null, root, (AppCompatImageView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[10]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.labelThree.setTag(null);
    q(root);
    // Runs after every tag is cleared. It leaves bit 0x2 set, so the next b writes all views even
    // while the model is still null.
    h();
  }

  @Override
  public final void h() {
    synchronized (this) {
      // Replaces rather than ORs, so a pending 0x1 bit is dropped. Both bits lead to the same full
      // update in b anyway.
      mDirtyFlags = 0x2L;
    }
    m();
  }

  @Override
  public final boolean g() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    // Only variable id 11 is accepted. Any other id returns false and leaves the model unchanged.
    if (11 == variableId) {
      this.model = (CardModel) variable;
      synchronized (this) {
        // ORed so that a pending 0x2 refresh request is kept.
        mDirtyFlags |= 0x1L;
      }
      a(11);
      m();
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void b() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear happen together under the lock. A model set while the views are being
      // written raises a fresh bit and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardModel model = this.model;
    String modelDetailDescription = null;
    int modelDetailAccentColor = 0;
    String modelDetailRatingText = null;
    String modelDetailRatingCountText = null;
    boolean ratingVisible = false;
    boolean ratingCountVisible = false;

    // With a null model every value keeps its default: null text, false visibility, and color 0
    // for the tint.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelDetailDescription = AppUtils.getDescription(model.detail);
        modelDetailAccentColor = AppUtils.getAccentColor(model.detail);
        CardDetail detail = model.detail;
        // a zero rating is not shown
        modelDetailRatingText = AppUtils.getRating(detail) == 0.0F ? null : String.valueOf(AppUtils.getRating(detail));
        String ratingCount = AppUtils.getRatingCount(model.detail);
        // an empty rating count is not shown
        if (ratingCount.length() > 0) {
          modelDetailRatingCountText = ratingCount;
        }
      }
      // For example, a rating of 4.5 gives "4.5" and ratingVisible true, while a rating count of
      // "" leaves the count text null and ratingCountVisible false.
      ratingVisible = modelDetailRatingText != null;
      ratingCountVisible = modelDetailRatingCountText != null;
    }
    // mboundView3 follows the rating and mboundView4 follows the count. labelThree and mboundView5
    // get both their text and their visibility from those same results.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.mboundView1, modelDetailDescription);
      app.ads.cache.AppUtils.setVisible(this.mboundView3, ratingVisible);
      app.ads.cache.AppUtils.setVisible(this.mboundView4, ratingCountVisible);
      TextBindingAdapter.setText(this.mboundView5, modelDetailRatingCountText);
      app.ads.cache.AppUtils.setVisible(this.mboundView5, ratingCountVisible);
      TextBindingAdapter.setText(this.labelThree, modelDetailRatingText);
      app.ads.cache.AppUtils.setVisible(this.labelThree, ratingVisible);
      // The tint is applied only when n is at least 21, so below that mboundView6 keeps its
      // current background.
      if (ViewDataBinding.n >= 21) {
        this.mboundView6.setBackgroundTintList(ColorStateList.valueOf(modelDetailAccentColor));
      }
    }
  }
}
