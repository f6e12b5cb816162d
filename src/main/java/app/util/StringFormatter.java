package app.util;

import app.di2.ApplicationComponentImpl;
import app.di2.SwitchingProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** The singleton component's scoped-provider helper (R8 outlined it under this name). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A provider of the component's binding number id, made once and then kept. */
    public static Provider provider(ApplicationComponentImpl component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
