/*
 * Base for the main list screen binding. It holds a view model slot and final references to every
 * view and included binding that MainScreenBinding2 binds: a swipe-refresh list, header and footer
 * rows, count and title texts, and two included bindings for the top bar and the empty state.
 * MainScreenBinding2 fills these from its view slot array and drives every update.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.migration.VpnListViewModel2;

public abstract class AbstractMainBinding extends ViewDataBinding {

  /**
   * Null until MainScreenBinding2.setVariable stores it for id 18; that subclass then reads its
   * vpnListLive field on each rebind.
   */
  public VpnListViewModel2 mViewModel;

  @NonNull
  public final NativeAdBinding2 toolbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IconPairBaseBinding emptyState;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public AbstractMainBinding(DataBindingComponent _bindingComponent, View _root,
      NativeAdBinding2 toolbar, CardView cardView, LinearLayoutCompat footerLayout,
      LinearLayoutCompat headerLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      IconPairBaseBinding emptyState, TextView countText, TextView subtitleText,
      TextView titleText) {
    // The 3 matches the local field ids 0 to 2 that MainScreenBinding2.k routes: the empty state,
    // the list LiveData and the toolbar.
    super(_root, 3, _bindingComponent);
    this.toolbar = toolbar;
    this.cardView = cardView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyState = emptyState;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
