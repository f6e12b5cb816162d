/*
 * Binds an in-app ad model to a labelled row with an icon, a name, a description and a tinted
 * title. The public constructor passes the array returned by j(view, 7, null, VIEW_INDEXES) to the
 * private one. That constructor takes the icon from slot 1, the title from 4, the subtitle from 2
 * and the value view from 3, clears their tags, then calls h so the first b fills everything. r
 * stores the model under id 1 and marks bit 0x1.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ads.model.InAppAds;
import app.ui.util.ImageBindingAdapter;
import util.TextBindingAdapter;

public final class LabelBinding extends BaseLabelBinding {

  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(2131362132, 5);
    VIEW_INDEXES.put(2131362279, 6);
  }

  public long dirtyFlags;

  public LabelBinding(View view) {
    this(view, ViewDataBinding.j(view, 7, null, VIEW_INDEXES));
  }

  private LabelBinding(View view, Object[] obj) {
    super(null, view, (AppCompatImageView)obj[1], (TextView)obj[4]);
    // Starts with all bits set, but h at the end of the constructor replaces this with 2.
    dirtyFlags = -1L;
    Guideline guideline = (Guideline)obj[5];
    LinearLayoutCompat linearlayoutcompat = (LinearLayoutCompat)obj[6];
    iconView.setTag(null);
    ((ConstraintLayout)obj[0]).setTag(null);
    subtitleView = (TextView)obj[2];
    subtitleView.setTag(null);
    valueView = (TextView)obj[3];
    valueView.setTag(null);
    titleView.setTag(null);
    q(view);
    h();
  }

  public final TextView subtitleView;
    public final TextView valueView;

  @Override
  public final void b() {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    InAppAds viewmodel = mViewModel;
    String name = null;
    String description = null;
    int textColor = 0;
    int banner = 0;
    int detailTextColor = 0;
    int tintColor = 0;
    // With a null model every value stays at its default: image resource 0, null texts, text
    // colours 0 and tint 0. With a model, the tint is always the same fixed constant.
    if ((flags & 3L) != 0L && viewmodel != null) {
      name = viewmodel.name;
      description = viewmodel.description;
      textColor = viewmodel.textColor;
      banner = viewmodel.banner;
      detailTextColor = viewmodel.detailTextColor;
      tintColor = -16777216;
    }
    if ((flags & 3L) != 0L) {
      ImageBindingAdapter.setImageResource(iconView, banner);
      TextBindingAdapter.setText(subtitleView, name);
      subtitleView.setTextColor(textColor);
      TextBindingAdapter.setText(valueView, description);
      valueView.setTextColor(detailTextColor);
      if (n >= 21) {
        titleView.setBackgroundTintList(ColorStateList.valueOf(tintColor));
      }
    }
  }

  @Override
  public final boolean g() {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object obj) {
    return false;
  }

  @Override
  public final boolean r(int variableId, Object obj) {
    // Only id 1 is accepted; other ids return false without touching the flags.
    if (1 == variableId) {
      mViewModel = (InAppAds)obj;
      synchronized (this)
      {
        dirtyFlags = dirtyFlags | 1L;
      }
      a(1);
      m();
      return true;
    } else
    {
      return false;
    }
  }
}
