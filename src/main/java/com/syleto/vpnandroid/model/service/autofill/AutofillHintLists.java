/*
 * Holds the two static, replaceable keyword lists that AutofillField.getHint checks for within a
 * lowercased hint text or id entry; because they are static, a setter changes matching for every
 * later field.
 */
package com.syleto.vpnandroid.model.service.autofill;

import java.util.ArrayList;

public final class AutofillHintLists {
    public static final AutofillHintLists INSTANCE = new AutofillHintLists();
    private static ArrayList<String> HINT_PASS = va.j.x(new String[]{"pass", "pwd"});

    private AutofillHintLists() {
    }

    public final ArrayList<String> getHINT_PASS() {
        return HINT_PASS;
    }

    public final ArrayList<String> getHINT_USERNAME() {
        return HINT_USERNAME;
    }

    public final void setHINT_PASS(ArrayList<String> arrayList) {
        HINT_PASS = arrayList;
    }
    /**
     * The "phone" keyword makes phone-labelled fields count as usernames.
     */
    private static ArrayList<String> HINT_USERNAME = va.j.x(new String[]{"user", "e-mail", "email", "signin", "sign in", "login", "login in", "phone", "account"});

    public final void setHINT_USERNAME(ArrayList<String> arrayList) {
        HINT_USERNAME = arrayList;
    }
}
