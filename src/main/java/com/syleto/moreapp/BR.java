package com.syleto.moreapp;

/**
 * The data-binding variable ids of the more-apps module (the compiler's generated BR; the values
 * are the ones the bindings' setVariable switches test: items 3 in the banner list, model 11 in
 * the app row, section 14 in the landing-page sections). Add a field with the caller that needs it.
 */
public class BR {
    public static final int _all = 0;
    public static final int items = 3;
    public static final int model = 11;
    public static final int section = 14;
}
