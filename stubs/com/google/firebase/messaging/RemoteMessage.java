// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging), which no
// registry here serves: a message read from the bundle it arrived in. Keys that start with
// "google." or "gcm." and the "from", "message_type" and "collapse_key" keys are the envelope;
// every other key is the message's data. The fields keep the SDK's shrunk names, which the app's
// messaging service reads: a the bundle, b the data (read on first use), c the notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

import Z8.N_2;

/** A message posted to the app. */
public final class RemoteMessage {
    public final Bundle a;
    public u.i b;
    public i c;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle;
    }

    /** The data payload: every key that is not part of the envelope. */
    public Map<String, String> getData() {
        if (b == null) {
            u.e_2<String, String> map = new u.e_2<>(0);
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            b = map;
        }
        return (Map<String, String>) b;
    }

    public String getFrom() {
        return a.getString("from");
    }

    public String getTo() {
        return a.getString("google.to");
    }

    public String getMessageId() {
        String id = a.getString("google.message_id");
        return id != null ? id : a.getString("message_id");
    }

    /** The notification part, when the message carries a title or a body. */
    public i getNotification() {
        if (c == null && N_2.z(a)) {
            c = new i(new N_2(a));
        }
        return c;
    }
}
