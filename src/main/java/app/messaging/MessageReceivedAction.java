package app.messaging;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.telnefen.TelneFen;

import Ja.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main-thread step of a received message: posts its title and body on the service's channel,
 * opening the intent the service builds for the pushed app (which may be null).
 */
final class MessageReceivedAction implements Function0<Unit> {
    private final NotificationMessagingService service;
    private final String title;
    private final String body;
    private final u_2 telneFenRef;

    MessageReceivedAction(NotificationMessagingService service, String title, String body, u_2 telneFenRef) {
        this.service = service;
        this.title = title;
        this.body = body;
        this.telneFenRef = telneFenRef;
    }

    @Override
    public Unit invoke() {
        com.bumptech.glide.d_2.h(service, service.channelId(), service.channelId());
        Notification notification = service.buildNotification(title, body, (TelneFen) telneFenRef.a);
        // buildNotification gives null when building failed; then nothing is posted.
        if (notification != null) {
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify((int) System.currentTimeMillis(), notification);
        }
        return Unit.INSTANCE;
    }
}
