/*
 * Holds the views of one review card. The caller passes them to the constructor, so this binding
 * does not look them up from a slot array. It binds no data, and executeBindings only clears the
 * dirty flag. The flag is set by invalidateAll, and hasPendingBindings reports whether it is
 * nonzero.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_landing_page_rating_item_layout binding: one review card of the landing page's
 * rating list (avatar and flag images, stars, author, review text, country, date and title). The
 * more-apps mapper maps the views and builds it; no variable is bound.
 */
public final class RatingItemBinding extends ViewDataBinding {
    /**
     * Nothing in the shown code adds an entry to it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final AppCompatImageView firstImageView;
    public final AppCompatImageView secondImageView;
    public final AppCompatRatingBar ratingBar;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;

    /**
     * Starts with every bit set. The constructor does not call invalidateAll, so
     * hasPendingBindings is true from creation until the first pass sets the flag to 0.
     */
    public long dirtyFlags = -1L;

    public RatingItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImageView,
            AppCompatImageView secondImageView, AppCompatRatingBar ratingBar, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        // Local field count 0: there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.ratingBar = ratingBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Sets the flag to 1, then asks for a binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No include, so this flag alone decides the answer.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }
}
