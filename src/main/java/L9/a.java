package L9;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck under its shrunk name: a = provider (made once, then kept). */
public final class a {
    private a() {
    }

    public static Provider a(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
