/*
 * Holds the Korea exclusive deal layout's close button, title, gift image, premium button and
 * view-all-plans row, cast from slots 1 to 5 of the array the public constructor builds, with slot
 * 0 being the root. With no variables, setVariable and onFieldChange return false for any input,
 * and executeBindings only clears the dirty flag that the constructor's invalidateAll set.
 */
package com.syleto.vpnandroid.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Generated fragment_korea_exclusive_deal binding: the close button, the title, the gift image,
 * the premium button and the view-all-plans row. The layout declares no variables, so it binds
 * nothing.
 */
public final class FragmentKoreaExclusiveDealBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final TextView tvTitle;
    @NonNull public final AppCompatImageView ivGift;
    @NonNull public final ConstraintLayout ctPremium;
    @NonNull public final LinearLayoutCompat llViewAllPlans;

    public long mDirtyFlags = -1L;

    public FragmentKoreaExclusiveDealBinding(View root) {
        // The 6 matches the slots read in the private constructor, 0 through 5.
        this(root, ViewDataBinding.j(root, 6, null, null));
    }

    private FragmentKoreaExclusiveDealBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.ivClose = (AppCompatImageView) bindings[1];
        // Each view's tag is cleared, and then setRootTag tags the root with this binding.
        this.ivClose.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.ivGift = (AppCompatImageView) bindings[3];
        this.ivGift.setTag(null);
        this.ctPremium = (ConstraintLayout) bindings[4];
        this.ctPremium.setTag(null);
        this.llViewAllPlans = (LinearLayoutCompat) bindings[5];
        this.llViewAllPlans.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reads and writes of the flag take the binding's own lock, so hasPendingBindings sees
            // a whole value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is nonzero from the constructor's invalidateAll until executeBindings runs; the
            // initial -1 is replaced inside the constructor, before any caller can read it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never acted on; the result is false for any field id.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
