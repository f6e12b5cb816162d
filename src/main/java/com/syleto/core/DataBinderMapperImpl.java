/*
 * Maps inflated views to data binding objects for this module, where the toolbar is the only
 * registered layout. b checks the root view's tag and builds a LayoutBinding from its child views.
 * c only checks tags for multi-root views and returns null in every case. a lists the base
 * adapters mapper so lookups can fall through to it.
 */
package com.syleto.core;

import app.databinding.LayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.widget.TImageButton;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_TOOLBAR = 1;

  /**
   * SparseIntArray.get returns 0 for unknown keys, which is why callers accept only values above
   * zero as a match.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.core.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBAR: {
          // The root must carry the tag layout/toolbar_0; any other tag for this layout id leads
          // to the exception below.
          if ("layout/toolbar_0".equals(tag)) {
            Object viewsWithIds = LayoutBinding.viewIdToIndex;
            // The result is indexed by position: 0 is the ConstraintLayout root, 1 and 3 the image
            // buttons, 2 the title text.
            Object[] bindings = ViewDataBinding.j(view, 4, null, LayoutBinding.viewIdToIndex);
            TImageButton startButton = (TImageButton) bindings[1];
            TImageButton endButton = (TImageButton) bindings[3];
            TextView titleView = (TextView) bindings[2];
            LayoutBinding binding = new LayoutBinding(view, 0, null);
            // -1L has all 64 bits set, marking every tracked flag as dirty.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.q(view);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before views[0] would be read.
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
  public final List a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
