/*
 * Hands out the single shared serializer for NotificationModel.
 */
package app.notification.serializer;

public final class NotificationModelCompanion {
    public final eb.b_2 serializer() {
        return NotificationModelSerializer.INSTANCE;
    }
}
