package com.syleto.common;

/**
 * The data-binding variable ids of this module (the compiler's generated BR; the values are the
 * ones the bindings' setVariable switches test). Add a field with the caller that needs it.
 */
public class BR {
    public static final int _all = 0;
    public static final int items = 3;
    public static final int title = 17;
}
