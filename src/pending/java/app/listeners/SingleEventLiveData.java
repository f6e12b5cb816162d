package app.listeners;

import app.kotlin.Intrinsics;

import androidx.biometric.A_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data whose value is delivered to observers only once after each set.
 */
public final class SingleEventLiveData extends C_2 {

    public final AtomicBoolean pending;

    public SingleEventLiveData() {
        super();
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void e(u_2 owner, D_2 observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Each observer is wrapped in the kind 0 runner, so all observers share one pending flag.
        super.e(owner, new A_2(2, new ActionRunner(0, this, observer)));
    }

    @Override
    public final void j(Object t) {
        // Must be set before the delegate call, or the wrapped observer would skip this value.
        this.pending.set(true);
        super.j(t);
    }
}
