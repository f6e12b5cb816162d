package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BaseBinding;

/**
 * Base of the item_banner_rating_view binding (its Impl is app.binding.CardRowBinding3): the
 * rating banner's close button and its feedback, message and rate texts. No variables.
 */
public abstract class ItemBannerRatingViewBinding extends BaseBinding {
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final TextView tvFeedback;
    @NonNull public final TextView tvMessage;
    @NonNull public final TextView tvRate;

    protected ItemBannerRatingViewBinding(View root, int localFieldCount, Object bindingComponent,
            AppCompatImageView ivClose, TextView tvFeedback, TextView tvMessage, TextView tvRate) {
        super(root, localFieldCount, bindingComponent);
        this.ivClose = ivClose;
        this.tvFeedback = tvFeedback;
        this.tvMessage = tvMessage;
        this.tvRate = tvRate;
    }
}
