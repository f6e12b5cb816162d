/*
 * Abstract binding base for a paged banner screen. It keeps a page indicator, two icons, a page
 * list and four text views, all fixed at construction, plus a navigator view model that
 * IndicatorBinding reads when it rebinds. Unlike the other bases it passes 1 instead of 0 as the
 * middle constructor argument, and its subclass watches one observable, the view model's state,
 * under local field id 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigator.NavigatorViewModel;
import me.relex.circleindicator.CircleIndicator2;

public abstract class BaseIndicatorBinding extends ViewDataBinding {

  public NavigatorViewModel viewModel;

  public final CircleIndicator2 indicator;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public BaseIndicatorBinding(DataBindingComponent _bindingComponent, View _root,
                              CircleIndicator2 indicator, AppCompatImageView leftIcon, AppCompatImageView rightIcon, RecyclerView pagesList, TextView titleView, TextView subtitleView, TextView captionView, TextView footerView) {
    super(_root, 1, _bindingComponent);
    this.indicator = indicator;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.pagesList = pagesList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.footerView = footerView;
  }

  public final RecyclerView pagesList;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView captionView;

  public final TextView footerView;
}
