/*
 * Abstract base holding a circle indicator and a recycler view in final fields, plus a mutable
 * item list for subclasses to bind.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public abstract class IndicatorRecyclerBinding extends ViewDataBinding {
   public final CircleIndicator2 indicator;
   public final RecyclerView recyclerView;
   /**
    * Null until a subclass assigns it; IndicatorRecyclerBindingImpl stores it from variable id 3.
    */
   public ArrayList mItems;

   public IndicatorRecyclerBinding(DataBindingComponent component, View root, CircleIndicator2 indicator, RecyclerView recyclerView) {
      super(root, 0, component);
      this.indicator = indicator;
      this.recyclerView = recyclerView;
   }

}
