// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-base): the signed-in Google
// account, as the stand-in GoogleSignIn hands it out.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

/** A signed-in Google account: the device account and its email address. */
public class GoogleSignInAccount {
    private final Account account;

    GoogleSignInAccount(Account account) {
        this.account = account;
    }

    /** The device account that Drive requests are made for. */
    public Account getAccount() {
        return account;
    }

    /** The account's email address (a Google account is named by its email). */
    public String f() {
        return account.name;
    }
}
