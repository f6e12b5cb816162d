/*
 * Abstract base for an item row: an icon, four labels, and a mutable CardModel that a subclass
 * fills in later.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards.CardModel;

public abstract class BaseItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;
public final TextView labelOne;
public final TextView labelTwo;
public final TextView labelThree;
public final TextView labelFour;
/**
 * Not final and not set by the constructor, so it stays null until a subclass assigns it.
 * ItemBinding assigns it in r when given variable id 11.
 */
public CardModel model;

  public BaseItemBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView iconView, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    super(root, 0, bindingComponent);
    this.iconView = iconView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public static final int DEFAULT_INDEX = 0;
}
