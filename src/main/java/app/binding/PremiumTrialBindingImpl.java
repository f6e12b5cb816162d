/*
 * Binding for the large-screen variant of the free-trial dialog; it only passes its views to
 * PremiumTrialBindingBase, which holds all of the binding logic.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** The layout-sw600dp/fragment_free_trial_timeline_dialog binding; the app mapper maps its views. */
public final class PremiumTrialBindingImpl extends PremiumTrialBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public PremiumTrialBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            ConstraintLayout ctPremium, AppCompatImageView ivClose, LinearLayoutCompat llViewAllPlans,
            ProgressBar progressBar, TextView tvTitle, TextView titleText) {
        // Nothing is added here: the flags, variable 18 and the binding pass all come from the
        // base, whose flags start at -1, so a first pass is pending.
        super(bindingComponent, root, textView1, ctPremium, ivClose, llViewAllPlans, progressBar, tvTitle, titleText);
    }
}
