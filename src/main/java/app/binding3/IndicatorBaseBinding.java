package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.moreapp.MoreAppViewModel;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Base for two lists with a CircleIndicator2 and an included toolbar, which is stored as holder.
 * The subclass r() sets model under variable id 18.
 */
public abstract class IndicatorBaseBinding extends ViewDataBinding {
    public MoreAppViewModel model;

    public final CircleIndicator2 indicator;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ImageTextBinding holder;

    public IndicatorBaseBinding(DataBindingComponent _bindingComponent, View _root, CircleIndicator2 CircleIndicator21, RecyclerView firstList, RecyclerView secondList,
                                   ImageTextBinding toolbar) {
        super(_root, 2, _bindingComponent);
        this.indicator = CircleIndicator21;
        this.firstList = firstList;
        this.secondList = secondList;
        this.holder = toolbar;
    }

    /** The included toolbar under the name the settings' More apps screen reads it by. */
    public ImageTextBinding getToolbar() {
        return holder;
    }

    /** The vertical list of apps (secondList) under the name the settings' More apps screen reads it by. */
    public RecyclerView getRv() {
        return secondList;
    }
}
