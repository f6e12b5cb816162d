package com.syleto.vpnandroid;

/**
 * The data-binding variable ids of the app module (the compiler's generated BR; the values are the
 * ones the bindings' setVariable switches test: items 3 and title 17 in the bottom-sheet list,
 * folder 5 in the folder row, item 8 in the login-item row, data 10 in the bottom bar, model 13 in
 * the premium plan row, viewModel 18 in the screens). icon and login name variables of rows whose
 * bindings (item_icon_item_layout, item_password_layout) are not in the sources; their ids are the
 * free ones 4 and 6. Add a field with the caller that needs it.
 */
public class BR {
    public static final int _all = 0;
    public static final int items = 3;
    public static final int icon = 4;
    public static final int folder = 5;
    public static final int login = 6;
    public static final int item = 8;
    public static final int data = 10;
    public static final int model = 13;
    public static final int title = 17;
    public static final int viewModel = 18;
}
