/*
 * Abstract base holding four card views, each in a final field assigned once from the constructor
 * arguments. It passes 0 and the component to ViewDataBinding and leaves all flag handling to
 * subclasses such as CardBindingImpl.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding2 extends ViewDataBinding {
   public static final int defaultId;
   public final CardView cardView;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView imageView;
   public final TextView textView;

   static {
      defaultId = 0;
   }

   /**
    * Stores each argument unchanged with no null check, so a null view stays null in its field.
    */
   public CardBinding2(DataBindingComponent component, View root, CardView cardView, ConstraintLayout rootLayout, AppCompatImageView imageView, TextView textView) {
      super(root, 0, component);
      this.cardView = cardView;
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.textView = textView;
   }

}
