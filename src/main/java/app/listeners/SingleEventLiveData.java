/*
 * Live data that hands each set value to observers once: every observer is wrapped in an
 * ActionRunner of kind 0 that shares this object's pending flag, and setValue raises the flag
 * before dispatch.
 */
package app.listeners;

import app.kotlin.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data whose value is delivered to observers only once after each set.
 */
public final class SingleEventLiveData extends MutableLiveData<Object> {

    public final AtomicBoolean pending;

    public SingleEventLiveData() {
        super();
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The wrapper only forwards while pending is true, so with several observers only the
        // first to run receives each value.
        super.observe(owner, new ActionRunner(0, this, observer)::invoke);
    }

    @Override
    public final void setValue(Object t) {
        // The flag has to be raised before the parent dispatches; set afterwards, the wrapper
        // would find it false and drop the value.
        this.pending.set(true);
        super.setValue(t);
    }
}
