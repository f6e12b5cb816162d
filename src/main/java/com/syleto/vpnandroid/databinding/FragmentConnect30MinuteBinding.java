/*
 * Holds the close button, the connect row and the later text of the 30-minute connect dialog's
 * layout, cast from the view array the public constructor builds. The dirty flag starts at -1,
 * becomes 1 in the constructor's invalidateAll and drops to 0 in executeBindings, which applies
 * nothing because setVariable refuses every id.
 */
package com.syleto.vpnandroid.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Generated fragment_connect_30_minute binding: the connect-now row, the close button and the
 * later text of the 30-minute connect dialog. The layout declares no variables, so it binds nothing.
 */
public final class FragmentConnect30MinuteBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final LinearLayoutCompat llConnect;
    @NonNull public final TextView tvLate;

    public long mDirtyFlags = -1L;

    public FragmentConnect30MinuteBinding(View root) {
        // The 4 matches the array slots read below: slot 0 is the root, slots 1 to 3 are the three
        // views.
        this(root, ViewDataBinding.j(root, 4, null, null));
    }

    private FragmentConnect30MinuteBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.ivClose = (AppCompatImageView) bindings[1];
        // Each view's tag is cleared, the root's included, before setRootTag tags the root with
        // this binding.
        this.ivClose.setTag(null);
        this.llConnect = (LinearLayoutCompat) bindings[2];
        this.llConnect.setTag(null);
        this.tvLate = (TextView) bindings[3];
        this.tvLate.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is ever set; executeBindings clears it, so hasPendingBindings turns
            // false after the next rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so a caller setting any variable, such as viewModel 18, gets false
        // back.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
