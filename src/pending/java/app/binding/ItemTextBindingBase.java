package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.u_2;

public abstract class ItemTextBindingBase extends u_2 {
   /**
    * Final and set once here; ItemTextBinding writes no value into it.
    */
   public final TextView textView;

   public ItemTextBindingBase(f_2 _bindingComponent, View _root, TextView textView) {
      super(_root, 0, _bindingComponent);
      this.textView = textView;
   }
}
