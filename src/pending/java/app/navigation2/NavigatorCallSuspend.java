package app.navigation2;

import coroutines.SuspendBlock;

import functions.Supplier;
import functions.TwoArgFunction;

import app.coroutines3.ContinuationHandle;

import basics.UnitValue;

import result.Results;

import intrinsics.SuspendMarker;

/**
 * Two-argument suspend block that runs the callback once and completes with Unit.
 */
public final class NavigatorCallSuspend extends SuspendBlock implements TwoArgFunction {

    public final Supplier callback;

    public NavigatorCallSuspend(Supplier callback, ContinuationHandle continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new NavigatorCallSuspend(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // When resumed with a failure, this throws before the callback runs.
        Results.throwOnFailure(obj);
        this.callback.get();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh block. It runs synchronously and never returns the suspended
        // marker.
        NavigatorCallSuspend block = (NavigatorCallSuspend) create(coroutineScope, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
}
