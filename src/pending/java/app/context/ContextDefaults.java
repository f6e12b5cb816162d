package app.context;

import java.util.logging.Logger;

import N4.a;

/**
 * defaultStorage is built once, when this class is first initialized.
 */
public abstract class ContextDefaults {
    public static final a defaultStorage;

    static {
        // Reading the logger makes sure Q9.c_2 is initialized first
        Logger logger = Q9.c_2.c;
        defaultStorage = new a();
    }
}
