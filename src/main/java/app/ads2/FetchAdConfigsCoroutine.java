/*
 * Runs one request for ad configurations through RemoteConfigManager, passing a
 * CallbackDispatcher(1) as the callback. The call sits inside a coroutine body that returns
 * without suspending. Any Exception the request throws is printed and swallowed, so the coroutine
 * still completes normally.
 */
package app.ads2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.provider.CallbackDispatcher;

import com.syleto.vpnandroid.model.utils.RemoteConfigManager;

import ua.x_2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class FetchAdConfigsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchAdConfigsCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs its body at once,
        // returning the same value it passes in.
        FetchAdConfigsCoroutine coroutine = (FetchAdConfigsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result it resumed with is a failure, before any work starts.
        ResultKt.throwOnFailure(object);
        try {
            RemoteConfigManager.Companion.getInstance().fetchAdConfigs((kotlin.jvm.functions.Function1) new CallbackDispatcher(1));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return x_2.a;
    }

    public FetchAdConfigsCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
