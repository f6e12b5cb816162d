/*
 * Holds the single rating view of a landing-page row and binds no data; every update path only
 * raises or clears the dirty flag. invalidateAll marks the binding dirty and asks for a rebind,
 * hasPendingBindings reports the flag, and executeBindings, which runs after that request, just
 * clears it. inflate builds the binding from the layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.view.ratingview.RatingLandingPageView;

/**
 * Generated item_landing_page_rating_layout binding: a landing-page section row holding one RatingLandingPageView. The more-apps
 * mapper maps the view and builds it. The layout declares no variables, so it binds nothing.
 */
public final class RatingLandingBinding extends ViewDataBinding {
    /**
     * Empty as declared; nothing in this class adds entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull public final RatingLandingPageView ratingView;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1L;

    public RatingLandingBinding(DataBindingComponent bindingComponent, View root, RatingLandingPageView ratingView) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        this.ratingView = ratingView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // There is no variable to store, so every id is refused with false.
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
    }

    /** Inflates item_landing_page_rating_layout and returns its binding. */
    public static RatingLandingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated row is also added to root; with false, root only
        // supplies layout params and the caller adds the view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.vpnandroid.R.layout.item_landing_page_rating_layout, root, attachToRoot);
    }
}
