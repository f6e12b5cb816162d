package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base for a list with three text views; it passes 0 as the count.
 */
public abstract class ListBinding2 extends ViewDataBinding {

  public final RecyclerView listView;

  public final TextView firstView;

  public final TextView secondView;

  public final TextView thirdView;

  // A list of items to show
  public ArrayList items;

  /**
   * items and query are not set by the constructor and stay null until assigned.
   */
  public String query;

  /**
   * @param localDataBinder The binding component
   * @param root The main container that holds all our views
   * @param recyclerView The list that shows multiple items
   * @param nameText The first text view
   * @param groupText The second text view
   * @param moveText The third text view
   */

  public ListBinding2(final DataBindingComponent localDataBinder, final View root, final RecyclerView recyclerView, final TextView nameText,
                       final TextView groupText, final TextView moveText) {
    // Call the parent class to set up our base functionality
    super(root, 0, localDataBinder);
    // Save the list that shows multiple items
    this.listView = recyclerView;
    // Arguments go by position: nameText, groupText and moveText become firstView, secondView and
    // thirdView.
    this.firstView = nameText;
    this.secondView = groupText;
    this.thirdView = moveText;
  }

}
