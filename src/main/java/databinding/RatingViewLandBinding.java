/*
 * Builds the landscape rating block by handing every view straight to RatingViewBinding. Section
 * variable 14 and the list fill in executeBindings therefore behave as in the default layout.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * The layout-land variant of item_landing_page_rating_view: the same views and binding as the default
 * layout.
 */
public final class RatingViewLandBinding extends RatingViewBinding {
    public RatingViewLandBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout,
            CircleIndicator2 indicator, AppCompatRatingBar ratingBar, RecyclerView recyclerView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // Passes the arguments in the order received; swapping firstTextView and secondTextView
        // here would swap what the footer and title getters return.
        super(bindingComponent, root, contentLayout, indicator, ratingBar, recyclerView, firstTextView, secondTextView,
                thirdTextView);
    }
}
