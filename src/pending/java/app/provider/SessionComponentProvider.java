/*
 * Builds one of three objects from a single injected provider, chosen by type: 0 hands the
 * provided E4.g_2 to W_2.a, 1 wraps a c0_2 in Q_2, and every other value wraps an o0_2 in e0_2.
 * Each get call asks the provider again.
 */
package app.provider;

import D5.Q_2;
import D5.W_2;
import D5.c0_2;
import D5.e0_2;
import D5.o0_2;

public final class SessionComponentProvider implements F5.b_2 {

    public final int type;

    public final F5.c_2 provider;

    public SessionComponentProvider(F5.c_2 provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int index = this.type;
        F5.c_2 providerHolder = this.provider;
        switch (index) {
            case 0:
                E4.g_2 firebaseApp = (E4.g_2) providerHolder.get();
                Ja.l_2.e(firebaseApp, "firebaseApp");
                W_2 companion = W_2.a;
                return W_2.a(firebaseApp);
            case 1:
                return new Q_2((c0_2) providerHolder.get());
            default:
                return new e0_2((o0_2) providerHolder.get());
        }
    }
}
