package app.binding3;

import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for a pager with an included binding. The titleView argument is stored as indicatorHolder.
 */
public abstract class ViewPagerBaseBinding extends u_2 {
    public final ImageTextBinding indicatorHolder;
    public final ViewPager2 viewPager;

    public ViewPagerBaseBinding(f_2 _bindingComponent,
                                   View _root,
                                   ImageTextBinding titleView, ViewPager2 viewPager) {
        super(_root, 1, _bindingComponent);
        this.indicatorHolder = titleView;
        this.viewPager = viewPager;
    }
}
