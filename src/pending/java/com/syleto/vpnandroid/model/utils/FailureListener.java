/*
 * Routes a failed Play services task by kind. Kinds 0 and 1 hand the exception to
 * RemoteConfigManager's A/B-test and ad-config handlers. Any other kind fails the
 * TaskCompletionSource held as target, so continuations on its task see e.
 */
package com.syleto.vpnandroid.model.utils;

import Ia.l_2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FailureListener implements OnFailureListener {
    public final Object target;
    public final int kind;

    /**
     * target must match kind, or the cast in onFailure throws ClassCastException.
     */
    public FailureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                RemoteConfigManager.onAbTestFailure((l_2) target, e);
                return;
            case 1:
                RemoteConfigManager.onAdConfigsFailure((l_2) target, e);
                return;
            default:
                TaskCompletionSource tcs = (TaskCompletionSource) target;
                tcs.setException(e);
                return;
        }
    }
}
