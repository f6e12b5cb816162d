package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.landing.SeldenixViewModel;

import com.syleto.moreapp.ui.crossapp.ui.view.bannerappview.BannerAppView;

/**
 * Holds a banner, a list and a nested ImageTextBinding header, plus the SeldenixViewModel variable.
 * Unlike the other bases, it passes 2 to the super constructor.
 */
public abstract class BaseBannerBinding extends ViewDataBinding {
  public final BannerAppView bannerView;
public final RecyclerView recyclerView;
public final ImageTextBinding headerView;
public SeldenixViewModel viewModel;

  public BaseBannerBinding(DataBindingComponent bindingComponent, View root,
      BannerAppView bannerView, RecyclerView recyclerView, ImageTextBinding headerView) {
    super(root, 2, bindingComponent);
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.headerView = headerView;
  }
}
