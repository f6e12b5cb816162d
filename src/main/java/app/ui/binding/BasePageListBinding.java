/*
 * Abstract binding base for a titled page list. It holds the list and three labels, fixed at
 * construction, plus a title and an item list that PageListBinding sets by variable id and pushes
 * into the list and the third label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BasePageListBinding extends ViewDataBinding {

  public String title;

  public ArrayList items;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public BasePageListBinding(DataBindingComponent _bindingComponent, View _root,
                             RecyclerView pagesList, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_root, 0, _bindingComponent);
    this.pagesList = pagesList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public final RecyclerView pagesList;
}
