/*
 * Runs a suspending two-argument block on a separate coroutine started without dispatch, then
 * waits for its result on the calling scope's interceptor. create and invoke follow the
 * SuspendLambda pattern: each call makes a fresh instance bound to the given scope and
 * continuation. invokeSuspend does the work, handing the block and deferred to RunBlockLambda and
 * deferred to AwaitLambda.
 */
package app.connection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedBlockContinuation extends SuspendLambda implements Function2 {

    public Object scope;
    public final SuspendLambda block;

    public ScopedBlockContinuation(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.block = (SuspendLambda) block;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The block is shared, but scope belongs to each instance, so it is set on the new copy
        // from p1.
        ScopedBlockContinuation block = new ScopedBlockContinuation((Function2) this.block, p2);
        block.scope = p1;
        return block;
    }

    @Override
    public final Object invoke(Object a, Object b) {

        return ((ScopedBlockContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        wb.l_2.q(p1);
        CoroutineContext context = ((CoroutineScope) this.scope).getCoroutineContext();
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        CoroutineContext.Element element = context.get(interceptorKey);
        // The calling scope must contain a ContinuationInterceptor; without one, checkNotNull
        // throws before anything starts.
        Intrinsics.checkNotNull(element);
        ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
        Ua.r_2 deferred = Ua.C_2.a();
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        RunBlockLambda runnable = new RunBlockLambda(deferred, (Function2) this.block, null);
        CoroutineContext newContext = Ua.C_2.k(EmptyCoroutineContext.INSTANCE, interceptor, true);
        bb.e_2 defaultDispatcher = Ua.M_2.a;
        // The default dispatcher Ua.M_2.a is added only when newContext is not already that
        // dispatcher and holds no interceptor of its own.
        CoroutineContext coroutineContext = newContext != defaultDispatcher && newContext.get(interceptorKey) == null ? newContext.plus(defaultDispatcher) :
                newContext;
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        AbstractCoroutine coroutine = new Ua.s0_2(coroutineContext, true, true);
        // CoroutineStart.UNDISPATCHED runs the block at once on the current thread up to its first
        // suspension, so it has begun before the wait below.
        coroutine.start(coroutineStart, coroutine, runnable);
        // wait for the block on the caller's interceptor until the result is available
        while (!deferred.F()) {
            try {
                // lets the catch below compile; the call may throw InterruptedException undeclared
                if (false) {
                    throw (InterruptedException) null;
                }
                // Control goes around the loop again only when an InterruptedException is caught;
                // otherwise this return ends the method on the first pass.
                return Ua.C_2.v(interceptor, new AwaitLambda(deferred, null));
            } catch (InterruptedException ignored) {}
        }

        // Reached only when deferred.F() is already true before any waiting.
        return deferred.v();
    }
}
