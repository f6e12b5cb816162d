// Replacement for google-api-client-android's GoogleAccountCredential. The real one fetches OAuth2
// tokens from Google Play services, which can't be had here; this one names the account that the
// local Drive replacement (com.google.api.services.drive.Drive) keeps files for.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.util.Collection;

/** The account and app context that Drive requests are made with. */
public class GoogleAccountCredential {
    private final Context context;
    private Account selectedAccount;

    private GoogleAccountCredential(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * A credential for these OAuth2 scopes; it has no account until one is selected. The local
     * folder holds only files this app made, which every Drive scope covers.
     */
    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context);
    }

    public Account getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    /** The app context whose files dir holds the accounts' Drive folders. */
    public Context getContext() {
        return context;
    }
}
