/*
 * Holds a final reference to a layout's one text view, passed up with the root view and binding
 * component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBindingBase extends ViewDataBinding {
   public final TextView textView;

   public ItemTextBindingBase(DataBindingComponent _bindingComponent, View _root, TextView textView) {
      super(_root, 0, _bindingComponent);
      this.textView = textView;
   }
}
