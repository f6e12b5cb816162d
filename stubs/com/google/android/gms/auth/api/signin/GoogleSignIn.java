// Stand-in for Google Sign-In (play-services-auth GoogleSignIn), which cannot sign in here.
// There is no account until a sign-in completes with an account the caller gives: the result
// of the sign-in intent carries it (AccountManager.KEY_ACCOUNT_NAME / KEY_ACCOUNT_TYPE). The
// account is kept in the app's shared preferences until GoogleSignInClient.signOut clears it.
// A sign-in result brings no context of its own, so the app context of the last client
// (getClient comes before every sign-in intent) is where the account is recorded.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Entry point: the signed-in account, a client for signing in and out, and sign-in results. */
public final class GoogleSignIn {
    /** Status code of a sign-in that ended without an account (the user backed out). */
    static final int SIGN_IN_CANCELLED = 12501;

    private static final String PREFS = "com.google.android.gms.signin";
    private static final String KEY_NAME = "accountName";
    private static final String KEY_TYPE = "accountType";

    /** Application context of the last client made; a sign-in result is recorded there. */
    private static Context appContext;

    private GoogleSignIn() {
    }

    /** The account of the last completed sign-in, or null when none is signed in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String name = prefs.getString(KEY_NAME, null);
        if (name == null) {
            return null;
        }
        return new GoogleSignInAccount(new Account(name, prefs.getString(KEY_TYPE, GoogleSignInClient.ACCOUNT_TYPE)));
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        appContext = context.getApplicationContext();
        return new GoogleSignInClient(context, options);
    }

    /**
     * Completes a sign-in from the result of the sign-in intent: the account the result carries
     * becomes the signed-in one. A result without an account fails with SIGN_IN_CANCELLED.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null || name.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        String type = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
        GoogleSignInAccount account = new GoogleSignInAccount(
                new Account(name, type == null ? GoogleSignInClient.ACCOUNT_TYPE : type));
        if (appContext != null) {
            store(appContext, account.getAccount());
        }
        return Tasks.forResult(account);
    }

    /** Records the account that a completed sign-in returned. */
    static void store(Context context, Account account) {
        prefs(context).edit().putString(KEY_NAME, account.name).putString(KEY_TYPE, account.type).apply();
    }

    /** Forgets the signed-in account. */
    static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
