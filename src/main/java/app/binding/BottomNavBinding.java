package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.main.MainViewModel;

import com.syleto.vpnandroid.ui.main.widget.bottombar.BottomBarView;

/**
 * Generated base of the activity_main binding: the bottom bar, the page pager and the bound
 * MainViewModel.
 */
public abstract class BottomNavBinding extends ViewDataBinding {
    public final BottomBarView bottomBar;
    public final ViewPager2 viewPager;
    public MainViewModel mBottomBarState;

    protected BottomNavBinding(DataBindingComponent bindingComponent, View root, BottomBarView bottomBar, ViewPager2 viewPager) {
        super(bindingComponent, root, 1);
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }
}
