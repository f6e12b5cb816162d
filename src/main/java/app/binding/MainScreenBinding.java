/*
 * Holds the main screen's views as final fields, handed in once by a subclass constructor, plus
 * the LoginListViewModel variable mViewModel. The included search bar is kept as its own
 * SearchBarBaseBinding, so its views are reached through templateInclude rather than directly.
 * Because each view is a field, callers never search the hierarchy for them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login2.LoginListViewModel;
import com.syleto.common.inappads.InAppAdsView;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;

/**
 * Base binding for the main screen: header, ads, gift view, two lists, a scroll view and an
 * included search bar, driven by a LoginListViewModel.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView avatarImage;
    public final InAppAdsView adsView;
    public final AppCompatImageView closeButton;
    public final FrameLayout adContainer;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat emptyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView itemList;
    public final RecyclerView historyList;
    public final NestedScrollView scrollView;
    public final LinearLayoutCompat footerLayout;
    public final LinearLayoutCompat bottomLayout;
    public final SearchBarBaseBinding templateInclude;
    public final TextView titleText;
    public final TextView subtitleText;
    public final SeldenixGiftView giftView;
    public LoginListViewModel mViewModel;

    public MainScreenBinding(DataBindingComponent bindingComponent, View rootView, LinearLayoutCompat rootLayout, AppCompatImageView avatarImage, InAppAdsView adsView, AppCompatImageView closeButton, FrameLayout adContainer, LinearLayoutCompat headerLayout, LinearLayoutCompat emptyLayout, ProgressBar progressBar, RecyclerView itemList, RecyclerView historyList, NestedScrollView scrollView, LinearLayoutCompat footerLayout, LinearLayoutCompat bottomLayout, SearchBarBaseBinding templateInclude, TextView titleText, TextView subtitleText, SeldenixGiftView giftView) {
        // Reserves four observable slots that a subclass fills by index when it registers the
        // objects it observes.
        super(bindingComponent, rootView, 4);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.adsView = adsView;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.historyList = historyList;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.templateInclude = templateInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.giftView = giftView;
    }
}
