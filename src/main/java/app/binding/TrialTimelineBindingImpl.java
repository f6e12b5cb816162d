/*
 * A composite binding whose own layout binds nothing and which passes each binding-lifecycle call
 * on to its two included child bindings, timelineBinding and trialCard. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach both children, the timeline
 * first and the terms second, while its own dirtyFlags only record that a pass is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.R;

/**
 * Generated fragment_free_trial_timeline_more_dialog binding: the close button, the progress bar,
 * the included item_premium_upgrade_trial_timeline_more_view_layout (timelineBinding) and
 * item_premium_policy_terms (trialCard). The app mapper maps the views and builds it. The layout
 * declares no variables of its own; the included timeline takes the view model.
 */
public final class TrialTimelineBindingImpl extends ViewDataBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The three arrays line up by position: the first entry of each describes the timeline
        // include and the second the terms include.
        includes.setIncludes(1, new String[]{"item_premium_upgrade_trial_timeline_more_view_layout", "item_premium_policy_terms"},
                new int[]{3, 4}, new int[]{R.layout.item_premium_upgrade_trial_timeline_more_view_layout, R.layout.item_premium_policy_terms});
    }

    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TermsTextBinding trialCard;
    @NonNull public final RecyclerBinding timelineBinding;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public TrialTimelineBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView ivClose,
            ProgressBar progressBar, TermsTextBinding trialCard, RecyclerBinding timelineBinding) {
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.trialCard = trialCard;
        this.timelineBinding = timelineBinding;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Each child is invalidated too, so the next pass rebinds the included layouts as well as
        // this one.
        timelineBinding.invalidateAll();
        trialCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after the lock is released, so this binding's lock is not
        // held while a child takes its own.
        return timelineBinding.hasPendingBindings() || trialCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is passed on to the children, so the view model has to be set on
        // timelineBinding directly.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timelineBinding.setLifecycleOwner(lifecycleOwner);
        trialCard.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(timelineBinding);
        executeBindingsOn(trialCard);
    }
}
