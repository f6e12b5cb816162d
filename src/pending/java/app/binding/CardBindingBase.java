package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * CardItemBinding2 supplies these from its bindings slots 1, 3 and 4, in this parameter order.
 */
public abstract class CardBindingBase extends u_2 {
   public final AppCompatImageView iconView;
   public final LinearLayoutCompat leftContainer;
   public final LinearLayoutCompat rightContainer;

   public CardBindingBase(f_2 _bindingComponent, View _root, AppCompatImageView iconView, LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer) {
      super(_root, 0, _bindingComponent);
      this.iconView = iconView;
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
   }
}
