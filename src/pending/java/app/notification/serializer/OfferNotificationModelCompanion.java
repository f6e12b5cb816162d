/*
 * Hands out the single shared serializer for OfferNotificationModel.
 */
package app.notification.serializer;

public final class OfferNotificationModelCompanion {
    public final eb.b_2 serializer() {
        return OfferNotificationModelSerializer.INSTANCE;
    }
}
