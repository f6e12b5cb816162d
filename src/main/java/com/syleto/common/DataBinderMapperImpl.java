/*
 * Maps seven layouts of this module to binding classes from app.ui.binding, with local ids 1 to 7
 * filled into layoutIdLookup by a static block. For most layouts, b checks that the view's plain
 * tag exactly equals the layout's expected string, then gets a slot array from ViewDataBinding.j
 * and casts slots to widget types. It builds the binding, sets its flag field to -1L, clears plain
 * tags, records the root and calls invalidateAll. c checks the first view's tag and returns null,
 * and collectDependencies names the base-adapters and core mappers.
 */
package com.syleto.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import app.ui.binding.BottomSheetItemBinding;
import app.ui.binding.CircleListBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.IconBinding;
import app.ui.binding.IndicatorBinding;
import app.ui.binding.LabelBinding;
import app.ui.binding.PageListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 since a missing key makes SparseIntArray.get return 0, which the > 0
   * test in b and c treats as a layout this class does not own.
   */
  private static final int LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG = 1;

  private static final int LAYOUT_FRAGMENTINTROAPPDIALOG = 2;

  private static final int LAYOUT_ITEMBANNERLAYOUT = 3;

  private static final int LAYOUT_ITEMBOTTOMSHEETLAYOUT = 4;

  private static final int LAYOUT_ITEMEMPTYDATAVIEW = 5;

  private static final int LAYOUT_ITEMINAPPADSVIEW = 6;

  private static final int LAYOUT_ITEMINAPPADSITEMLAYOUT = 7;

  /**
   * Capacity 7 matches the seven puts below, and every value put has its own case in b's switch.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(7);

  static {
    layoutIdLookup.put(R.layout.fragment_app_bottom_sheet_dialog, LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG);
    layoutIdLookup.put(R.layout.fragment_intro_app_dialog, LAYOUT_FRAGMENTINTROAPPDIALOG);
    layoutIdLookup.put(R.layout.item_banner_layout, LAYOUT_ITEMBANNERLAYOUT);
    layoutIdLookup.put(R.layout.item_bottom_sheet_layout, LAYOUT_ITEMBOTTOMSHEETLAYOUT);
    layoutIdLookup.put(R.layout.item_empty_data_view, LAYOUT_ITEMEMPTYDATAVIEW);
    layoutIdLookup.put(R.layout.item_in_app_ads_view, LAYOUT_ITEMINAPPADSVIEW);
    layoutIdLookup.put(R.layout.item_inappads_item_layout, LAYOUT_ITEMINAPPADSITEMLAYOUT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The browser mapper includes this class among its dependencies, and this list adds the core
    // mapper, so core is reachable from both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A null tag throws RuntimeException before the switch. A non-null tag naming some other layout
   * throws IllegalArgumentException with the received value, so a view inflated from a different
   * file is rejected rather than bound.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG: {
          if ("layout/fragment_app_bottom_sheet_dialog_0".equals(tag)) {
            // Example: fragment_app_bottom_sheet_dialog gives local id 1, and the count 5 means
            // slots 0 to 4. The LinearLayout root is at 0, the RecyclerView at 2 and three
            // TextViews at 1, 3 and 4.
            Object[] bindings = ViewDataBinding.j(view, 5, null, PageListBinding.VIEW_INDEXES);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            TextView secondTextView = (TextView) bindings[3];
            TextView thirdTextView = (TextView) bindings[4];
            TextView firstTextView = (TextView) bindings[1];
            // Constructor order is recyclerView, then the TextViews from slots 3, 4 and 1, not
            // slot order, so changing the layout means rechecking both indices and argument
            // positions.
            PageListBinding binding = new PageListBinding(null, view, recyclerView, secondTextView, thirdTextView, firstTextView);
            // -1L sets every bit of the 64-bit flag field before invalidateAll is called.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.pagesList.setTag(null);
            binding.thirdLabel.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_app_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROAPPDIALOG: {
          if ("layout/fragment_intro_app_dialog_0".equals(tag)) {
            // Ten slots, 0 to 9, are cast in a scattered order: the four TextViews come from slots
            // 1, 3, 5 and 2 and reach the constructor in that order.
            Object[] bindings = ViewDataBinding.j(view, 10, null, IndicatorBinding.VIEW_INDEXES);
            CircleIndicator2 indicator = (CircleIndicator2) bindings[8];
            AppCompatImageView firstImageView = (AppCompatImageView) bindings[9];
            AppCompatImageView secondImageView = (AppCompatImageView) bindings[7];
            LinearLayoutCompat buttonContainer = (LinearLayoutCompat) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            TextView firstTextView = (TextView) bindings[1];
            TextView secondTextView = (TextView) bindings[3];
            TextView thirdTextView = (TextView) bindings[5];
            TextView fourthTextView = (TextView) bindings[2];
            IndicatorBinding binding = new IndicatorBinding(null, view, indicator, firstImageView, secondImageView, recyclerView, firstTextView, secondTextView, thirdTextView, fourthTextView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.pagesList.setTag(null);
            binding.titleView.setTag(null);
            binding.subtitleView.setTag(null);
            binding.captionView.setTag(null);
            binding.footerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_intro_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLAYOUT: {
          if ("layout/item_banner_layout_0".equals(tag)) {
            // Two slots: the CardView root at 0 and the image at 1. A root of another class fails
            // the cast at 0.
            Object[] bindings = ViewDataBinding.j(view, 2, null, IconBinding.VIEW_INDEXES);
            AppCompatImageView imageView = (AppCompatImageView) bindings[1];
            IconBinding binding = new IconBinding(null, view, imageView);
            binding.dirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETLAYOUT: {
          if ("layout/item_bottom_sheet_layout_0".equals(tag)) {
            // The last argument is null here, where every other case passes its binding's
            // VIEW_INDEXES.
            Object[] bindings = ViewDataBinding.j(view, 3, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            // Slot 2 is the LinearLayout passed as the third argument, and it is later read back
            // as selectionLayout.
            LinearLayout itemsLayout = (LinearLayout) bindings[2];
            TextView titleView = (TextView) bindings[1];
            BottomSheetItemBinding binding = new BottomSheetItemBinding(null, view, rootLayout, itemsLayout, titleView);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.selectionLayout.setTag(null);
            binding.titleView.setTag(null);
            // stores the binding on its root view
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYDATAVIEW: {
          if ("layout/item_empty_data_view_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.j(view, 3, null, HeaderBinding.VIEW_INDEXES);
            ImageView imageView = (ImageView) bindings[1];
            TextView textView = (TextView) bindings[2];
            HeaderBinding binding = new HeaderBinding(view, 0, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_empty_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINAPPADSVIEW: {
          if ("layout/item_in_app_ads_view_0".equals(tag)) {
            // Three slots: the root LinearLayoutCompat at 0, the RecyclerView at 1 and the
            // CircleIndicator2 at 2, which the constructor takes before the list.
            Object[] bindings = ViewDataBinding.j(view, 3, null, CircleListBinding.VIEW_INDEXES);
            CircleIndicator2 indicator = (CircleIndicator2) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            CircleListBinding binding = new CircleListBinding(null, view, indicator, recyclerView);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.pagesList.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_in_app_ads_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINAPPADSITEMLAYOUT: {
          if ("layout/item_inappads_item_layout_0".equals(tag)) {
            // Built from the view alone with no slot array, so none of the flag, tag-clearing or
            // invalidateAll steps of the other cases run here.
            return new LabelBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_inappads_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, since get returned 0.
    return null;
  }

  /**
   * Returns null for an empty array before reading views[0]. Otherwise only the first view's tag
   * is checked and the result is still null, so several views never yield a binding here.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
