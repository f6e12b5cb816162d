/*
 * Builds one of two objects from three injected providers, chosen by type. Type 0 gathers the app
 * context, a coroutine context and a Q_2, then passes them to v_2.b along with a DispatchCallback
 * of type 0, which DispatchCallback handles in its default branch. Any other type constructs
 * G5.s_2 from all three providers, read in order. Each get call asks the providers again.
 */
package app.provider;

import android.content.Context;

import D5.Q_2;
import D5.t0_2;
import D5.t_2;
import D5.v_2;

public final class SessionSerializerProvider implements F5.b_2 {

    public final int type;

    public final F5.c_2 firstProvider;

    public final F5.c_2 secondProvider;

    public final F5.c_2 thirdProvider;

    public SessionSerializerProvider(F5.c_2 firstProvider, F5.c_2 secondProvider, F5.c_2 thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int index = this.type;
        F5.c_2 providerHolder3 = this.thirdProvider;
        F5.c_2 providerHolder = this.firstProvider;
        F5.c_2 providerHolder2 = this.secondProvider;
        switch (index) {
            case 0:
                Context context = (Context) providerHolder.get();
                ya.j coroutineContext = (ya.j) providerHolder2.get();
                Q_2 sessionDataSerializer = (Q_2) providerHolder3.get();
                Ja.l_2.e(context, "appContext");
                Ja.l_2.e(coroutineContext, "blockingDispatcher");
                Ja.l_2.e(sessionDataSerializer, "sessionDataSerializer");
                return v_2.b(sessionDataSerializer, new d0.a(new DispatchCallback(0, sessionDataSerializer)), Ua.C_2.b(coroutineContext), new t_2(context, 1));
            default:
                return new G5.s_2((ya.j) providerHolder.get(), (t0_2) providerHolder2.get(), (c0.h_2) providerHolder3.get());
        }
    }
}
