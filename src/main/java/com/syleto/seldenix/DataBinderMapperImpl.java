/*
 * Maps layout resource ids to data-binding objects for this module's upsell dialogs and list
 * items. A static table turns each layout id into a small local constant, and b switches on that
 * constant. Each case checks that the root view carries the expected layout tag string and then
 * builds the matching binding. Some cases hand the view to a binding constructor; the others read
 * child views through ViewDataBinding.j, build the binding, mark it fully dirty, clear consumed
 * tags and call its own methods. collectDependencies lists the mappers of three other modules
 * alongside this one.
 */
package com.syleto.seldenix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TwoTextBinding;
import app.databinding2.ListBinding;
import app.databinding2.FeedBinding;
import app.databinding2.SeldenixBinding;
import app.databinding2.ImageTextBinding;
import app.databinding2.AbstractFrameBinding;
import app.databinding2.FrameBinding;
import app.databinding2.ImageLabelBinding;
import app.databinding2.FourLabelBinding;
import app.databinding2.AbstractSeldenixItemBinding;
import app.databinding2.SeldenixPackDiscountLayoutBindingImpl;
import app.databinding2.SeldenixTrialBinding;
import app.databinding2.SeldenixPackFreeTrialLayoutBindingImpl;
import app.databinding2.SeldenixDiscountBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 16 with no gaps and never use 0, because 0 is what
   * SparseIntArray.get returns for a missing key. A constant of 0 could not be told apart from a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTUPSALEREQUESTBETTERDEALDIALOG = 1;

  private static final int LAYOUT_FRAGMENTUPSELLBETTERDEALDIALOG = 2;

  private static final int LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG = 3;

  private static final int LAYOUT_FRAGMENTUPSELLMONTHLYTRIALDIALOG = 4;

  private static final int LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG = 5;

  private static final int LAYOUT_ITEMUPSALEBANNERVIEW = 6;

  private static final int LAYOUT_ITEMUPSALEFEATURELAYOUT = 7;

  private static final int LAYOUT_ITEMUPSALEGIFTVIEW = 8;

  private static final int LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT = 9;

  private static final int LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT = 10;

  private static final int LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT = 11;

  private static final int LAYOUT_ITEMSELDENIXKOREAGIFTVIEW = 12;

  private static final int LAYOUT_ITEMSELDENIXPACKYEARLYVIEW = 13;

  private static final int LAYOUT_FRAGMENTSELDENIXYEARLYDISCOUNT20 = 14;

  private static final int LAYOUT_FRAGMENTSELDENIXFIRST3MONTHS = 15;

  private static final int LAYOUT_FRAGMENTSELDENIXMONTHLYDISCOUNT = 16;

  /**
   * Initial capacity 14 matches the fourteen puts below; more entries still fit, the array just
   * grows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put keys a layout resource id to one of the constants above, and every constant is used
    // exactly once. A layout added here also needs a case in b; without one, b falls through to
    // its null return for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seldenix_request_better_deal_dialog, LAYOUT_FRAGMENTUPSALEREQUESTBETTERDEALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsell_better_deal_dialog, LAYOUT_FRAGMENTUPSELLBETTERDEALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsell_comeback_dialog, LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsell_monthly_trial_dialog, LAYOUT_FRAGMENTUPSELLMONTHLYTRIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsell_yearly_discount_dialog, LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seldenix_banner_view, LAYOUT_ITEMUPSALEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seldenix_feature_layout, LAYOUT_ITEMUPSALEFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seldenix_gift_view, LAYOUT_ITEMUPSALEGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seldenix_pack_comeback_layout, LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seldenix_pack_discount_layout, LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seldenix_pack_free_trial_layout, LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seldenix_korea_gift_view, LAYOUT_ITEMSELDENIXKOREAGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seldenix_pack_yearly_view, LAYOUT_ITEMSELDENIXPACKYEARLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seldenix_yearly_discount_20, LAYOUT_FRAGMENTSELDENIXYEARLYDISCOUNT20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seldenix_first_3_months, LAYOUT_FRAGMENTSELDENIXFIRST3MONTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seldenix_monthly_discount, LAYOUT_FRAGMENTSELDENIXMONTHLYDISCOUNT);
  }

  /**
   * Builds the binding for a single-root layout. For example, the id of item_seldenix_gift_view
   * looks up 8, and the switch enters that case. The view's tag must then equal
   * "layout/item_seldenix_gift_view_0", or an IllegalArgumentException naming the received tag is
   * thrown.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so the guard below skips straight to
    // the null return for layouts from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before any case runs and before any setTag(null) below, so the layout's
      // marker string is what gets compared. A null tag fails fast with a RuntimeException for
      // every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Cases in this form hand the whole view to a binding constructor in the databinding
        // package; only the tag check happens here.
        case  LAYOUT_ITEMSELDENIXKOREAGIFTVIEW: {
          if ("layout/item_seldenix_korea_gift_view_0".equals(tag)) {
            return new databinding.ItemUpsaleKoreaGiftViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_seldenix_korea_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELDENIXPACKYEARLYVIEW: {
          if ("layout/item_seldenix_pack_yearly_view_0".equals(tag)) {
            return new databinding.ItemUpsalePackYearlyViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_seldenix_pack_yearly_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELDENIXFIRST3MONTHS: {
          if ("layout/fragment_seldenix_first_3_months_0".equals(tag)) {
            return new databinding.FragmentUpsaleFirst3MonthsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_seldenix_first_3_months is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELDENIXMONTHLYDISCOUNT: {
          if ("layout/fragment_seldenix_monthly_discount_0".equals(tag)) {
            return new databinding.FragmentUpsaleMonthlyDiscountBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_seldenix_monthly_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELDENIXYEARLYDISCOUNT20: {
          if ("layout/fragment_seldenix_yearly_discount_20_0".equals(tag)) {
            return new databinding.FragmentUpsaleYearlyDiscount20Binding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_seldenix_yearly_discount_20 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSALEREQUESTBETTERDEALDIALOG: {
          if ("layout/fragment_seldenix_request_better_deal_dialog_0".equals(tag)) {
            Object viewsWithIds = TwoTextBinding.idMap;
            // The count 4 is one more than the highest index read below (0 to 3), and index 0
            // holds the root. No include bindings are passed, only TwoTextBinding's id map.
            Object[] bindings = ViewDataBinding.j(view, 4, null, TwoTextBinding.idMap);
            TextView text2 = (TextView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            TextView text1 = (TextView) bindings[1];
            // Only text2 and text3 go into the constructor; the first argument is null here and in
            // every other hand-built case.
            TwoTextBinding binding = new TwoTextBinding(null, view, text2, text3);
            // -1L has all 64 bits set, so every flag is marked dirty before the binding is first
            // used.
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            // q receives the root view and is called before h, the same order as in the other
            // hand-built cases except the banner case.
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_seldenix_request_better_deal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLBETTERDEALDIALOG: {
          if ("layout/fragment_upsell_better_deal_dialog_0".equals(tag)) {
            Object viewsWithIds = ListBinding.idMap;
            // Seven slots, indexes 0 to 6, with a NestedScrollView root at index 0 rather than the
            // LinearLayoutCompat root of the previous case. Each cast must match the layout's own
            // view types, or a ClassCastException is thrown here.
            Object[] bindings = ViewDataBinding.j(view, 7, null, ListBinding.idMap);
            ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
            RecyclerView list1 = (RecyclerView) bindings[1];
            TextView text6 = (TextView) bindings[6];
            TextView text4 = (TextView) bindings[4];
            // The constructor receives slots 3, 5, 1 and 4 in that order, which must stay in step
            // with the ListBinding parameter list.
            ListBinding binding = new ListBinding(null, view, image3, layout5, list1, text4);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_better_deal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG: {
          if ("layout/fragment_upsell_comeback_dialog_0".equals(tag)) {
            Object viewsWithIds = FeedBinding.idMap;
            // Same shape as the previous case with one more slot: eight entries, indexes 0 to 7,
            // and the constructor takes slots 3, 6, 1 and 4.
            Object[] bindings = ViewDataBinding.j(view, 8, null, FeedBinding.idMap);
            ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
            RecyclerView list1 = (RecyclerView) bindings[1];
            TextView text7 = (TextView) bindings[7];
            TextView text5 = (TextView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            FeedBinding binding = new FeedBinding(null, view, image3, layout6, list1, text4);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_comeback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLMONTHLYTRIALDIALOG: {
          if ("layout/fragment_upsell_monthly_trial_dialog_0".equals(tag)) {
            Object includes = SeldenixBinding.includeBindings;
            // The include-bindings table is passed here as well, so slots 3 and 4 hold binding
            // objects for included layouts rather than views, and they are cast to binding types.
            Object[] bindings = ViewDataBinding.j(view, 9, SeldenixBinding.includeBindings, SeldenixBinding.idMap);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            AbstractFrameBinding include3 = (AbstractFrameBinding) bindings[3];
            AppCompatImageView image5 = (AppCompatImageView) bindings[5];
            ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
            SeldenixTrialBinding include4 = (SeldenixTrialBinding) bindings[4];
            TextView text8 = (TextView) bindings[8];
            TextView text6 = (TextView) bindings[6];
            TextView text2 = (TextView) bindings[2];
            // The constructor takes slots 1, 3, 5, 7, 4 and 2, with the two included bindings
            // placed between plain views in that list.
            SeldenixBinding binding = new SeldenixBinding(null, view, layout1, include3, image5, layout7, include4, text2);
            binding.dirtyFlags = -1L;
            binding.headerContainer.setTag(null);
            // Included layouts point back to the binding that contains them
            ViewDataBinding seldenixInclude = binding.featureInclude;
            // An include slot can be null, so the back-reference is set only when the included
            // binding exists.
            if (seldenixInclude != null) {
              seldenixInclude.j_2 = binding;
            }
            ViewDataBinding packInclude = binding.trialInclude;
            if (packInclude != null) {
              packInclude.j_2 = binding;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.message.setTag(null);
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_monthly_trial_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG: {
          if ("layout/fragment_upsell_yearly_discount_dialog_0".equals(tag)) {
            Object includes = SeldenixDiscountBinding.includeBindings;
            // Mirrors the monthly-trial case with eight slots, but slot 4 is an
            // AbstractSeldenixItemBinding include instead of the trial include.
            Object[] bindings = ViewDataBinding.j(view, 8, SeldenixDiscountBinding.includeBindings, SeldenixDiscountBinding.idMap);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            AbstractFrameBinding include3 = (AbstractFrameBinding) bindings[3];
            AppCompatImageView image5 = (AppCompatImageView) bindings[5];
            ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
            AbstractSeldenixItemBinding include4 = (AbstractSeldenixItemBinding) bindings[4];
            TextView text7 = (TextView) bindings[7];
            TextView text2 = (TextView) bindings[2];
            SeldenixDiscountBinding binding = new SeldenixDiscountBinding(null, view, layout1, include3, image5, layout6, include4, text2);
            binding.dirtyFlags = -1L;
            binding.headerContainer.setTag(null);
            ViewDataBinding seldenixInclude = binding.featureInclude;
            if (seldenixInclude != null) {
              seldenixInclude.j_2 = binding;
            }
            ViewDataBinding packInclude = binding.discountInclude;
            if (packInclude != null) {
              packInclude.j_2 = binding;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.message.setTag(null);
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_yearly_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEBANNERVIEW: {
          if ("layout/item_seldenix_banner_view_0".equals(tag)) {
            Object viewsWithIds = ImageTextBinding.idMap;
            // Seven slots. Unlike the other hand-built cases, the root at index 0 is itself one of
            // the constructor arguments.
            Object[] bindings = ViewDataBinding.j(view, 7, null, ImageTextBinding.idMap);
            AppCompatImageView image6 = (AppCompatImageView) bindings[6];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            LinearLayoutCompat row1 = (LinearLayoutCompat) bindings[1];
            LinearLayoutCompat row3 = (LinearLayoutCompat) bindings[3];
            ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
            TextView text4 = (TextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            ImageTextBinding binding = new ImageTextBinding(null, view, image6, layout0, text4, text2);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            // Registers the binding on its root view
            view.setTag(2131362022, binding);
            // This case tags the view with the binding itself in place of calling q, and then
            // calls h as the others do.
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_seldenix_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEFEATURELAYOUT: {
          if ("layout/item_seldenix_feature_layout_0".equals(tag)) {
            // FrameBinding builds itself from the view, like the databinding-package cases; only
            // the tag is checked here.
            return new FrameBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_seldenix_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEGIFTVIEW: {
          if ("layout/item_seldenix_gift_view_0".equals(tag)) {
            Object viewsWithIds = ImageLabelBinding.idMap;
            // Four slots; of these, only image1 and text3 reach the constructor.
            Object[] bindings = ViewDataBinding.j(view, 4, null, ImageLabelBinding.idMap);
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            ImageLabelBinding binding = new ImageLabelBinding(null, view, image1, text3);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_seldenix_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT: {
          if ("layout/item_seldenix_pack_comeback_layout_0".equals(tag)) {
            Object viewsWithIds = FourLabelBinding.idMap;
            // Six slots, indexes 0 to 5. The constructor takes slots 2, 5, 3, 1 and 4, and
            // binding.firstLabel is then used to clear one label's tag.
            Object[] bindings = ViewDataBinding.j(view, 6, null, FourLabelBinding.idMap);
            ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
            TextView text5 = (TextView) bindings[5];
            TextView text3 = (TextView) bindings[3];
            TextView text1 = (TextView) bindings[1];
            TextView text4 = (TextView) bindings[4];
            FourLabelBinding binding = new FourLabelBinding(null, view, layout2, text5, text3, text1, text4);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.firstLabel.setTag(null);
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_seldenix_pack_comeback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT: {
          if ("layout/item_seldenix_pack_discount_layout_0".equals(tag)) {
            return new SeldenixPackDiscountLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_seldenix_pack_discount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT: {
          if ("layout/item_seldenix_pack_free_trial_layout_0".equals(tag)) {
            Object viewsWithIds = SeldenixPackFreeTrialLayoutBindingImpl.viewsWithIds;
            // This binding class exposes its id map as viewsWithIds rather than idMap. Four slots,
            // with slots 2 and 1 passed to the constructor in that order.
            Object[] bindings = ViewDataBinding.j(view, 4, null, SeldenixPackFreeTrialLayoutBindingImpl.viewsWithIds);
            LinearLayoutCompat row3 = (LinearLayoutCompat) bindings[3];
            TextView text2 = (TextView) bindings[2];
            TextView text1 = (TextView) bindings[1];
            SeldenixPackFreeTrialLayoutBindingImpl binding = new SeldenixPackFreeTrialLayoutBindingImpl(null, view, text2, text1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Both text views have their tags cleared here, not only the root.
            binding.secondText.setTag(null);
            binding.firstText.setTag(null);
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_seldenix_pack_free_trial_layout is invalid. Received: " + tag);
        }
      }
    }
    // Each of the sixteen constants has a case that returns or throws, so null is reached only for
    // a layout id absent from the table.
    return null;
  }

  /**
   * Multi-root variant. An empty array gives null, and for a known layout the first view must
   * carry a tag. No case builds a binding from several roots, so the result is null for every id
   * once that check passes.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: one from the data-binding base adapters and one
    // each from the common and core modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.common.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }
}
