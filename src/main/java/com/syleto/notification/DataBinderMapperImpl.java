/*
 * Data-binding mapper that binds no layouts of its own and defers to the three mappers returned by
 * collectDependencies. Because viewIdLookup is created empty, both binding lookups end by
 * returning null. They throw only when the lookup holds a positive entry for the layout id and the
 * view it checks has no tag.
 */
package com.syleto.notification;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray viewIdLookup = new SparseIntArray(0);

   @Override
   public final List collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(3);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.syleto.common.DataBinderMapperImpl());
      result.add(new com.syleto.core.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding b(View view, int layoutId) {
      // An id missing from the lookup reads as 0, which fails the greater-than-zero test, so the
      // method returns null.
      if (viewIdLookup.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding c(View[] views, int layoutId) {
      // An empty array returns null before views[0] is read, which avoids an index error.
      if (views.length == 0) {
         return null;
      } else if (viewIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }
}
