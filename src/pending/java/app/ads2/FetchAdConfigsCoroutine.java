package app.ads2;

import Aa.i;

import Ia.p_2;

import Ua.A_2;

import app.provider.CallbackDispatcher;

import com.syleto.vpnandroid.model.utils.RemoteConfigManager;

import ua.x_2;

import wb.l_2;

import app.coroutines3.e_2;

public final class FetchAdConfigsCoroutine extends i implements p_2 {
    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new FetchAdConfigsCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body directly. The result is always
        // x_2.a, whatever happens during the fetch.
        FetchAdConfigsCoroutine coroutine = (FetchAdConfigsCoroutine) create((A_2) obj, (e_2) obj2);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        za.a coroutineSingletons = za.a.COROUTINE_SUSPENDED;
        l_2.q(object);
        try {
            // Any Exception from the fetch is printed and swallowed, so a failed fetch never
            // reaches the caller.
            RemoteConfigManager.Companion.getInstance().fetchAdConfigs(new CallbackDispatcher(1));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return x_2.a;
    }

    public FetchAdConfigsCoroutine(int arity, e_2 completion) {
        super(arity, completion);
    }
}
