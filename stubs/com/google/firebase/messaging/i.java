// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification (com.google.firebase.messaging),
// under the shrunk name the app's messaging service uses: a the title, b the body.
package com.google.firebase.messaging;

import Z8.N_2;

/** The notification part of a message. */
public final class i {
    public final String a;
    public final String b;

    public i(N_2 params) {
        this.a = params.getString("gcm.notification.title");
        this.b = params.getString("gcm.notification.body");
    }

    public String getTitle() {
        return a;
    }

    public String getBody() {
        return b;
    }
}
