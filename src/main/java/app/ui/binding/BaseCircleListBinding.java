/*
 * Abstract binding base holding a circle page indicator and a page list, both fixed at
 * construction. It also holds a mutable item list that a subclass pushes into the page list when
 * it rebinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public abstract class BaseCircleListBinding extends ViewDataBinding {

  public final CircleIndicator2 indicator;

  public ArrayList mItems;

  public final RecyclerView pagesList;

  public BaseCircleListBinding(DataBindingComponent _bindingComponent, View _root,
                               CircleIndicator2 indicator, RecyclerView pagesList) {
    super(_root, 0, _bindingComponent);
    this.indicator = indicator;
    this.pagesList = pagesList;
  }
}
