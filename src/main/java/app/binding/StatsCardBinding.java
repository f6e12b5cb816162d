/*
 * Writes three text fields of a ConnectViewModel into the card's labels. r stores the view model
 * as stats and marks bit 3, k turns changes in the three observed fields into bits 0 to 2, and h
 * marks bit 4. b clears the flags under the lock and updates only the labels whose own field, or
 * the whole view model, changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.migration.ConnectViewModel;
import app.core.AppHolder;
import util.TextBindingAdapter;

public final class StatsCardBinding extends StatsCardBindingBase   {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362194, 4);
        viewIds.put(2131362315, 5);
        viewIds.put(2131362011, 6);
        viewIds.put(2131362282, 7);
        viewIds.put(2131363009, 8);
        viewIds.put(2131362950, 9);
    }
    // bits 0-2: observed fields, bit 3: stats, bit 4: full rebind
    public long mDirtyFlags = -1L;
    public StatsCardBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.j(root, 10, null, viewIds));
    }
    private StatsCardBinding(View root, Object[] bindings) {
        // Indexes 1 to 3 are not in viewIds; their tags are cleared below, along with the root's
        // at index 0. Indexes 4 and 8 come from viewIds.
        super(null, root
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.tvTop.setTag(null);
        this.tvMiddle.setTag(null);
        q(root);
        h();
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Slots 0 to 2 are discountPercent, regularPrice and offerPrice, the same numbers passed to t()
        // in b().
        switch (localFieldId) {
            case 0 :
                return onChangeStatsStatusField((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeStatsErrorMessage((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeStatsIsLoading((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatsStatusField(androidx.databinding.ObservableField StatsStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsErrorMessage(androidx.databinding.ObservableField StatsErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsIsLoading(androidx.databinding.ObservableField StatsIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (18 == variableId) {
            this.stats = (ConnectViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            a(18);
            m();
            return true;
        }
        return false;
    }
    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectViewModel stats = this.stats;
        String value = null;
        String topText;
        String middleText;
        // 0x1f covers every bit, so when nothing is dirty all three texts stay null and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            String labelText;
            // 0x19 is bit 0 (discountPercent), bit 3 (view model) or bit 4 (full rebind). The
            // label text is discountPercent's b, or null when stats or the field is missing.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField statsStatusField;
                if (stats != null) {
                    statsStatusField = stats.discountPercent;
                } else {
                    statsStatusField = null;
                }
                // Passes the field to t under slot 0, the slot k routes to
                // onChangeStatsStatusField.
                t(0, statsStatusField);
                if (statsStatusField != null) {
                    labelText = (String) statsStatusField.b;
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            // 0x1a swaps in bit 1: regularPrice's text is formatted into the string resource for
            // tvTop. Example: when only regularPrice changed, the flags are 0x2, which passes this
            // mask but not 0x19 or 0x1c, so only tvTop is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField statsErrorMessage;
                if (stats != null) {
                    statsErrorMessage = stats.regularPrice;
                } else {
                    statsErrorMessage = null;
                }
                t(1, statsErrorMessage);
                String errorMessage = statsErrorMessage != null ? (String) statsErrorMessage.b : null;
                topText = this.tvTop.getResources().getString(2131952697, errorMessage);
            } else {
                topText = null;
            }
            // 0x1c swaps in bit 2: offerPrice's text is formatted with the same resource for
            // tvMiddle. A missing field is still formatted, with a null argument.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField statsIsLoading;
                if (stats != null) {
                    statsIsLoading = stats.offerPrice;
                } else {
                    statsIsLoading = null;
                }
                t(2, statsIsLoading);
                if (statsIsLoading != null) {
                    value = (String) statsIsLoading.b;
                }
                value = this.tvMiddle.getResources().getString(2131952697, value);
            }
            // value is reused: it first carries the formatted middle text, then takes the label
            // text for the label write below.
            middleText = value;
            value = labelText;
        } else {
            middleText = null;
            topText = null;
        }
        // Each write below repeats its read mask, so a view is set only when its own text was
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(this.label, value);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.tvTop, topText);
        }
        // AppHolder.setupTextView runs on tvTop only on a full rebind, not on field or view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            AppHolder.setupTextView(this.tvTop);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.tvMiddle, middleText);
        }
    }
}
