// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth). Signing in goes through
// the system account chooser: its result names the account, and GoogleSignIn.
// getSignedInAccountFromIntent completes the sign-in with it. Signing out forgets the account.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Signs a Google account in and out for one set of options. */
public class GoogleSignInClient {
    /** Account type of Google accounts on the device. */
    static final String ACCOUNT_TYPE = "com.google";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /**
     * An intent whose result carries the chosen Google account (AccountManager.KEY_ACCOUNT_NAME);
     * an account added from the chooser is asked for this client's scopes.
     */
    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{ACCOUNT_TYPE}, null,
                options.tokenType(), null, null);
    }

    /** Forgets the signed-in account; getLastSignedInAccount returns null afterwards. */
    public Task<Void> signOut() {
        GoogleSignIn.clear(context);
        return Tasks.forResult(null);
    }
}
