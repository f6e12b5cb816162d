/*
 * Receives push messages, turns each into a title, a body and an optional TelneFen record, and
 * hands them on through MessageReceivedAction. It also builds the notification that opens the
 * subclass's activity when tapped. handleIntent copies the extras of a delivered Intent into a new
 * RemoteMessage and routes it to onMessageReceived. It falls back to the superclass when there are
 * no extras or when anything throws. onMessageReceived fills in the message's notification part
 * and data map when they are missing, then reads the TelneFen fields from that map.
 */
package app.messaging;

import app.telnefen.TelneFen;

import G.t_2;

import Ja.l_2;
import Ja.u_2;

import Ra.k_2;

import Z8.N_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;


import com.google.android.gms.internal.measurement.y1_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.i;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the notification channel and the Intent opened on tap. Incoming messages are
 * turned into TelneFen data.
 */
public abstract class NotificationMessagingService extends FirebaseMessagingService {
    /**
     * Returns null instead of throwing when any step fails, so callers must check the result. The
     * tap intent comes from the subclass and gets CLEAR_TOP and SINGLE_TOP, so tapping reuses an
     * existing instance of the target activity at the top of the stack instead of stacking a new
     * one.
     */
    public final Notification buildNotification(String title, String content, TelneFen intro) {
        try {
            Intent intent = notificationIntent(intro);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // A distinct request code per notification keeps each PendingIntent, and its extras,
            // separate from those of earlier notifications.
            PendingIntent activity = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The builder is tied to the subclass's channel, and the title and body pass through
            // t_2.b before builder.a() assembles the notification.
            t_2 builder = new t_2(this, channelId());
            // small icon resource
            builder.v.icon = 2131755008;
            builder.e = t_2.b(title);
            builder.f = t_2.b(content);
            builder.g = activity;
            builder.d(-1);
            builder.j_2 = 0;
            builder.c(true);
            return builder.a();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Channel id used for every notification built by buildNotification; each subclass supplies
     * its own.
     */
    public abstract String channelId();

    /**
     * Intents with extras bypass the superclass and go straight to onMessageReceived as a rebuilt
     * RemoteMessage. An Intent without extras, or any exception during the rebuild, is handed to
     * the superclass instead.
     */
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void handleIntent(Intent intent) {
        if (intent == null) {
            super.handleIntent(intent);
            throw null;
        }
        try {
            if (intent.getExtras() != null) {
                // Rebuild the extras as a message addressed to TelneFenService
                Bundle bundle = new Bundle();
                u.e_2 data = new u.e_2(0);
                if (TextUtils.isEmpty("TelneFenService")) {
                    throw new IllegalArgumentException("Invalid to: TelneFenService");
                }
                bundle.putString("google.to", "TelneFenService");
                BaseBundle extras = intent.getExtras();
                l_2.b(extras);
                // Bundle.getString returns null for values that are not strings, so non-string
                // extras are stored with a null value.
                for (String key : extras.keySet()) {
                    l_2.b(key);
                    BaseBundle currentExtras = intent.getExtras();
                    data.put(key, currentExtras != null ? currentExtras.getString(key) : null);
                }
                Bundle messageBundle = new Bundle();
                for (Map.Entry entry : (Iterable<Map.Entry>) data.entrySet()) {
                    messageBundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // google.to is added after the copied extras, so it replaces any extra that has
                // the same key.
                messageBundle.putAll(bundle);
                bundle.remove("from");
                onMessageReceived(new RemoteMessage(messageBundle));
            } else {
                super.handleIntent(intent);
            }
        } catch (Exception ignored) {
            super.handleIntent(intent);
        }
    }

    /**
     * Decides which activity opens on tap, given the TelneFen that was passed to
     * buildNotification.
     */
    public abstract Intent notificationIntent(TelneFen intro);

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage remoteMessage) {
        l_2.e(remoteMessage, "remoteMessage");
        i notification = remoteMessage.c;
        Bundle bundle = remoteMessage.a;
        // When the message has no parsed notification part, one is built from the raw bundle if
        // the N_2.z check passes. A message that still has none is dropped at the early return
        // below.
        if (notification == null && N_2.z(bundle)) {
            remoteMessage.c = new i(new N_2(bundle));
        }
        i messageNotification = remoteMessage.c;
        if (messageNotification == null) {
            return;
        }
        // The data map is built only once: it keeps string values alone and excludes keys starting
        // with google. or gcm., as well as from, message_type and collapse_key. For example, a
        // bundle {gcm.n.title=Hi, appName=Foo, from=x} yields {appName=Foo}.
        if (remoteMessage.b == null) {
            u.e_2 data = new u.e_2(0);
            Iterator it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            remoteMessage.b = data;
        }
        final u.i mapData = remoteMessage.b;
        l_2.d(mapData, "getData(...)");
        String rawTitle = (String) messageNotification.a;
        // A missing title or body becomes an empty string, so these are never null downstream.
        final String title = rawTitle == null ? "" : rawTitle;
        String rawBody = (String) messageNotification.b;
        final String body = rawBody != null ? rawBody : "";
        final u_2 telneFenRef = new u_2();
        CharSequence appNameValue = (CharSequence) mapData.get("appName");
        // An TelneFen is attached only when appName is present and non-empty. Otherwise
        // telneFenRef.a stays null. Every absent field defaults to "".
        if (appNameValue != null && appNameValue.length() != 0) {
            String bannersValue = (String) mapData.get("banners");
            if (bannersValue == null) {
                bannersValue = "";
            }
            // banners arrives as a single string and is split with "," as the delimiter before the
            // pieces are copied into the list stored on the record.
            List banners = k_2.e0(bannersValue, new String[]{","}, 0, 6);
            Object companion = TelneFen.Companion;
            String appName = (String) mapData.get("appName");
            if (appName == null) {
                appName = "";
            }
            String logo = (String) mapData.get("logo");
            if (logo == null) {
                logo = "";
            }
            String shortDesc = (String) mapData.get("shortDesc");
            if (shortDesc == null) {
                shortDesc = "";
            }
            String contentValue = (String) mapData.get("content");
            String appContent = contentValue != null ? contentValue : "";
            ArrayList bannerList = com.facebook.appevents.i.z(banners);
            String rawColor = (String) mapData.get("rawColor");
            if (rawColor == null) {
                rawColor = "";
            }
            String packageName = (String) mapData.get("packageName");
            TelneFen telneFen = new TelneFen();
            telneFen.appName = appName;
            telneFen.logo = logo;
            telneFen.shortDesc = shortDesc;
            telneFen.content = appContent;
            telneFen.banners = bannerList;
            telneFen.rawColor = rawColor;
            telneFen.packageName = packageName != null ? packageName : "";
            telneFenRef.a = telneFen;
            Log.d("NOTIFY_SHOW_APP", telneFen.toString());
        }
        // Runs on every path that gets past the early return. The holder is passed whether or not
        // it received a record.
        y1_2.j(new MessageReceivedAction(this, title, body, telneFenRef));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String token) {
        l_2.e(token, "token");
        Log.d("New NOTIFY_SHOW_APP", token);
    }
}
