/*
 * Abstract base storing a ViewPager2 and the included binding passed in as titleView, kept as
 * indicatorHolder; it passes 1 as the second ViewDataBinding argument.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    public final ImageTextBinding indicatorHolder;
    public final ViewPager2 viewPager;

    public ViewPagerBaseBinding(DataBindingComponent _bindingComponent,
                                   View _root,
                                   ImageTextBinding titleView, ViewPager2 viewPager) {
        super(_root, 1, _bindingComponent);
        this.indicatorHolder = titleView;
        this.viewPager = viewPager;
    }
}
