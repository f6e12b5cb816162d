// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-base): the scopes a sign-in
// asks for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The scopes that a sign-in client is built with. */
public class GoogleSignInOptions {
    /** Plain sign-in: the account's id ("openid"), with no other scopes. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(new LinkedHashSet<>(Arrays.asList(new Scope("openid"))));

    final Set<Scope> scopes;

    private GoogleSignInOptions(Set<Scope> scopes) {
        this.scopes = scopes;
    }

    /** OAuth2 token type that asks for these scopes ("oauth2:" and the scope URIs). */
    String tokenType() {
        ArrayList<String> uris = new ArrayList<>();
        for (Scope scope : scopes) {
            uris.add(scope.getScopeUri());
        }
        return "oauth2:" + String.join(" ", uris);
    }

    /** Builds options on top of a base set. */
    public static final class Builder {
        private final Set<Scope> scopes;

        public Builder(GoogleSignInOptions base) {
            scopes = new LinkedHashSet<>(base.scopes);
        }

        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope);
            scopes.addAll(Arrays.asList(more));
            return this;
        }

        /** Asks for the account's basic profile too. */
        public Builder requestProfile() {
            scopes.add(new Scope("profile"));
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new LinkedHashSet<>(scopes));
        }
    }
}
