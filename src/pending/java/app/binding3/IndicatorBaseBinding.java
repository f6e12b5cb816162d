package app.binding3;

import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.moreapp.PagerViewModel;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Base for two lists with a CircleIndicator2 and an included toolbar, which is stored as holder.
 * The subclass r() sets model under variable id 18.
 */
public abstract class IndicatorBaseBinding extends u_2 {
    public PagerViewModel model;

    public final CircleIndicator2 indicator;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ImageTextBinding holder;

    public IndicatorBaseBinding(f_2 _bindingComponent, View _root, CircleIndicator2 CircleIndicator21, RecyclerView firstList, RecyclerView secondList,
                                   ImageTextBinding toolbar) {
        super(_root, 2, _bindingComponent);
        this.indicator = CircleIndicator21;
        this.firstList = firstList;
        this.secondList = secondList;
        this.holder = toolbar;
    }
}
