package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ads.model2.LandingPageStatsItem;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Generated item_landing_page_rating_view binding: the landing page's rating block (review list
 * with its page indicator, rating bar and the three texts). The more-apps mapper maps the views
 * and builds it. The section is variable 14; its reviews fill the list.
 */
public class RatingViewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final CircleIndicator2 indicator;
    @NonNull public final AppCompatRatingBar ratingBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView firstTextView;
    @NonNull public final TextView secondTextView;
    @NonNull public final TextView thirdTextView;

    @Nullable
    protected Object section;

    public long dirtyFlags = -1L;

    public RatingViewBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout,
            CircleIndicator2 indicator, AppCompatRatingBar ratingBar, RecyclerView recyclerView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.indicator = indicator;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /** The block's background, under the name the landing page's second version reads. */
    public ConstraintLayout getBackgroundView() { return contentLayout; }

    /** The download text (coloured as the description), under the second version's name. */
    public TextView getTitleTextView() { return secondTextView; }

    /** The message text, under the second version's name. */
    public TextView getSubtitleTextView() { return thirdTextView; }

    /** The description text, under the second version's name. */
    public TextView getFooterTextView() { return firstTextView; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (14 == variableId) {
            this.section = variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The section's list fills the list's adapter.
        BindingAdapters.setItems(recyclerView, section != null ? ((LandingPageStatsItem) section).items_stats : null);
    }
}
