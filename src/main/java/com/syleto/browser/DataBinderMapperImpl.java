/*
 * Turns an inflated view into a data-binding object for four layouts of this module. b looks the
 * resource id up in layoutIdLookup, which the static block fills once, to get a local id from 1 to
 * 4. It then checks the root view's tag string against the layout's expected name and builds the
 * matching binding; an unknown id gives null. c only checks the first view's tag and returns null.
 * collectDependencies lists the base-adapters, ads, common and core mappers.
 */
package com.syleto.browser;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import browserbinding.MenuBottomViewBinding;
import browserbinding.PremiumBannerViewBinding;
import browserbinding.SearchViewBinding;

/**
 * Maps this module's four layout ids to bindings. Ids from other modules return null here and are
 * covered by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ITEMMENUBOTTOMVIEW = 1;

  private static final int LAYOUT_ITEMPREMIUMBANNERVIEW = 2;

  private static final int LAYOUT_ITEMSEARCHVIEW = 3;

  private static final int LAYOUT_LEAVEPRIVATEBROWSERDIALOGFRAGMENT = 4;

  public static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

  static {
    layoutIdLookup.put(R.layout.item_menu_bottom_view, LAYOUT_ITEMMENUBOTTOMVIEW);
    layoutIdLookup.put(R.layout.item_premium_banner_view, LAYOUT_ITEMPREMIUMBANNERVIEW);
    layoutIdLookup.put(R.layout.item_search_view, LAYOUT_ITEMSEARCHVIEW);
    layoutIdLookup.put(R.layout.leave_private_browser_dialog_fragment, LAYOUT_LEAVEPRIVATEBROWSERDIALOGFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.ads.DataBinderMapperImpl());
    result.add(new com.syleto.common.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup must give a positive local id before the tag is read. A null tag throws
   * RuntimeException, and a non-null tag that does not equal the expected string throws
   * IllegalArgumentException naming what was received.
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
        case  LAYOUT_LEAVEPRIVATEBROWSERDIALOGFRAGMENT: {
          if ("layout/leave_private_browser_dialog_fragment_0".equals(tag)) {
            // This layout's binding is built from the view alone, with no call to j.
            return new browserbinding.LeavePrivateBrowserDialogFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for leave_private_browser_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUBOTTOMVIEW: {
          if ("layout/item_menu_bottom_view_0".equals(tag)) {
            // The count passed in is one more than the highest index read below: 11 here, indices
            // 0 to 10. A view of the wrong type at any index fails its cast with
            // ClassCastException.
            Object[] bindings = ViewDataBinding.j(view, 11, null, MenuBottomViewBinding.sViewsWithIds);
            MenuBottomViewBinding binding = new MenuBottomViewBinding(null, view,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[7],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[9]);
            // -1L sets all 64 bits of the flag field before invalidateAll runs.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menu_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMBANNERVIEW: {
          if ("layout/item_premium_banner_view_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.j(view, 2, null, PremiumBannerViewBinding.sViewsWithIds);
            AppCompatImageView bannerImage = (AppCompatImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            PremiumBannerViewBinding binding = new PremiumBannerViewBinding(null, view, rootLayout);
            binding.mDirtyFlags = -1L;
            // rootLayout, taken from slot 0, has its plain tag cleared. The binding is then kept
            // under a keyed tag, which View holds apart from the plain tag that getTag returns.
            binding.rootLayout.setTag(null);
            // id under which a binding is stored on its root view
            view.setTag(2131362022, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_premium_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIEW: {
          if ("layout/item_search_view_0".equals(tag)) {
            // Example: item_search_view maps to local id 3, and with a tag of
            // layout/item_search_view_0 the count 4 gives slots 0 to 3, with the
            // LinearLayoutCompat root at 0 and the edit text at 2.
            Object[] bindings = ViewDataBinding.j(view, 4, null, SearchViewBinding.sViewsWithIds);
            SearchViewBinding binding = new SearchViewBinding(null, view,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[0],
                (AppCompatEditText) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // id under which a binding is stored on its root view
            view.setTag(2131362022, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Only views[0]'s tag is checked, and even a known layout with a tag returns null, so a call
   * with several views never yields a binding from this mapper.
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
