/*
 * Builds one of five objects from two injected providers, picked by the type fixed at
 * construction. Each get call reads its providers again, and cases 1 to 4 construct a new
 * instance, so this class does no caching of its own. Case 0 passes the application context and a
 * coroutine context to v_2.b. The default branch reads field b from the second provider instead of
 * calling its get.
 */
package app.provider;

import android.content.Context;

import D5.L_2;
import D5.b_2;
import D5.c0_2;
import D5.n_2;
import D5.s_2;
import D5.t0_2;
import D5.t_2;
import D5.u0_2;
import D5.v_2;

public final class ContextServiceProvider implements F5.b_2 {

    public final int type;

    public final F5.c_2 firstProvider;

    public final F5.c_2 secondProvider;

    public ContextServiceProvider(F5.c_2 firstProvider, F5.c_2 secondProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int index = this.type;
        F5.c_2 providerHolder = this.secondProvider;
        F5.c_2 providerHolder2 = this.firstProvider;
        switch (index) {
            case 0:
                Context context = (Context) providerHolder2.get();
                ya.j coroutineContext = (ya.j) providerHolder.get();
                Ja.l_2.e(context, "appContext");
                Ja.l_2.e(coroutineContext, "blockingDispatcher");
                return v_2.b(G5.k_2.a_3, new d0.a(new s_2(0)), Ua.C_2.b(coroutineContext), new t_2(context, 0));
            case 1:
                return new L_2((Context) providerHolder2.get(), (u0_2) providerHolder.get());
            case 2:
                return new c0_2((t0_2) providerHolder2.get(), (u0_2) providerHolder.get());
            case 3:
                return new G5.m_2((G5.t_2) providerHolder2.get(), (G5.t_2) providerHolder.get());
            default:
                return new G5.g_2((b_2) providerHolder2.get(), (ya.j) ((n_2) providerHolder).b);
        }
    }
}
