/*
 * Binds a CardModel's detail into a card layout: a description text, a rating with its icon, a
 * rating count with its thumbnail, and an accent colour tint. The constructor pulls twelve views
 * out of rootView through mapBindings, hands five to the base, clears their tags and ends with h.
 * Calling r with variable id 11 stores the model and sets bit 1, h sets bit 2, and b binds when
 * either is set. Each detail value is read through app.promo.AppUtils, while visibility goes
 * through app.ads.cache.AppUtils.setVisible.
 */
package app.binding3;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ads.cache.AppUtils;
import crossapp.CardDetail;
import app.cards.CardModel;
import util.TextBindingAdapter;

public final class ItemDetailBinding extends BaseItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The -1 initializer is replaced by 2 when the constructor calls h.
     */
    public long dirtyFlags = -1L;
    public final TextView nameView;
    public final AppCompatImageView iconView2;
    public final AppCompatImageView thumbView;
    public final TextView priceView;
    public final TextView badgeView;

    static {
        // Keys map to slots 7 through 11; the constructor also reads slots 0 through 6 from the
        // same array.
        viewIdMap.put(2131362216, 7);
        viewIdMap.put(2131362279, 8);
        viewIdMap.put(2131362912, 9);
        viewIdMap.put(2131362989, 10);
        viewIdMap.put(2131362920, 11);
    }

    public ItemDetailBinding(View rootView) {
        this(rootView, mapBindings(rootView));
    }

    private ItemDetailBinding(View rootView, Object[] bindings) {
        // The base receives slots 7, 9, 11, 2 and 10 in that order, so these casts must match the
        // view types at those slots.
        super(null, rootView, (AppCompatImageView) bindings[7], (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[2], (TextView) bindings[10]);
        LinearLayoutCompat layout = (LinearLayoutCompat) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        iconView2 = (AppCompatImageView) bindings[3];
        iconView2.setTag(null);
        thumbView = (AppCompatImageView) bindings[4];
        thumbView.setTag(null);
        priceView = (TextView) bindings[5];
        priceView.setTag(null);
        badgeView = (TextView) bindings[6];
        badgeView.setTag(null);
        labelThree.setTag(null);
        q(rootView);
        // Runs last, so the flags become 2 only after every view field above has been assigned.
        h();
    }

    private static Object[] mapBindings(View rootView) {
        // 12 is one more than the highest slot the constructor reads, which is 11.
        return ViewDataBinding.j(rootView, 12, null, viewIdMap);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int variableId, Object value) {
        switch (variableId) {
            case 11 :
                model = (CardModel) value;
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                a(11);
                m();
                return true;
            default :
                return false;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CardModel viewModel = model;

        // 0x3 covers bit 1 from r and bit 2 from h. For example, flags of 2 right after
        // construction give 2 & 3 = 2, and every view below is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            final String modelDetailName;
            final String modelDetailRating;
            final boolean viewModelDetailRatingJavaLangStringViewVISIBLEViewGONE;
            final String modelDetailRatingAndJavaLangStringCount;
            final boolean modelDetailRatingAndJavaLangStringCountJavaLangObjectNull;
            final int modelDetailColor;
            if (viewModel != null) {
                // read model.detail.name
                modelDetailName = app.promo.AppUtils.getDescription(viewModel.detail);
                // read model.detail.color
                modelDetailColor = app.promo.AppUtils.getAccentColor(viewModel.detail);
                final CardDetail detail = viewModel.detail;
                // a rating of zero is shown as no rating
                modelDetailRating = ((app.promo.AppUtils.getRating(detail) == 0f) ? (null) : (String.valueOf(app.promo.AppUtils.getRating(detail))));
                // an empty rating count is treated as no count
                final String ratingCount = app.promo.AppUtils.getRatingCount(viewModel.detail);
                // getRatingCount must return a non-null string here, since length() is called on
                // it. An empty count hides both thumbView and priceView.
                modelDetailRatingAndJavaLangStringCount = (ratingCount.length() > 0) ? (ratingCount) : (null);
            } else {
                // With no model, colour 0 is used for the tint and every text is null, so both
                // visibility flags come out false.
                modelDetailColor = 0;
                modelDetailRating = null;
                modelDetailRatingAndJavaLangStringCount = null;
                modelDetailName = null;
            }
            viewModelDetailRatingJavaLangStringViewVISIBLEViewGONE = (modelDetailRating) != (null);
            modelDetailRatingAndJavaLangStringCountJavaLangObjectNull = (modelDetailRatingAndJavaLangStringCount) != (null);
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.nameView, modelDetailName);
            // iconView2 and labelThree share one visibility flag, and thumbView and priceView
            // share the other.
            AppUtils.setVisible(this.iconView2, viewModelDetailRatingJavaLangStringViewVISIBLEViewGONE);
            AppUtils.setVisible(this.thumbView, modelDetailRatingAndJavaLangStringCountJavaLangObjectNull);
            AppUtils.setVisible(this.priceView, modelDetailRatingAndJavaLangStringCountJavaLangObjectNull);
            TextBindingAdapter.setText(this.priceView, modelDetailRatingAndJavaLangStringCount);
            TextBindingAdapter.setText(this.labelThree, modelDetailRating);
            AppUtils.setVisible(this.labelThree, viewModelDetailRatingJavaLangStringViewVISIBLEViewGONE);
            // The tint is applied only when ViewDataBinding.n is at least LOLLIPOP; otherwise
            // badgeView keeps whatever tint it had.
            if (ViewDataBinding.n >= Build.VERSION_CODES.LOLLIPOP) {
                this.badgeView.setBackgroundTintList(ColorStateList.valueOf(modelDetailColor));
            }
        }
        }
    }
}
