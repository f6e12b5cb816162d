/*
 * Holds final references to a card layout's icon image view and its left and right linear
 * containers, all handed in by a subclass constructor together with the root view and binding
 * component.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final LinearLayoutCompat leftContainer;
   public final LinearLayoutCompat rightContainer;

   public CardBindingBase(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView, LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer) {
      super(_root, 0, _bindingComponent);
      this.iconView = iconView;
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
   }
}
