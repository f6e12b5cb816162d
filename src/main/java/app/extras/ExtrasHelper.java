/*
 * Wraps Android calls that exist only from API level 33: typed Bundle and Intent serializable
 * lookups, autofill authentication with Presentations, and back-callback registration. Callers
 * must check the SDK version before any call. The typed lookups return null when the key is absent
 * or holds an object of another class.
 */
package app.extras;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.service.autofill.FillResponse;
import android.service.autofill.Presentations;
import android.view.autofill.AutofillId;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.seldenix.discount.DiscountOffer;
import app.telnefen.TelneFen;
import crossapp.LandingPageAppName;
import app.model.ItemCategory;
import app.subscription.CancelType;

import com.syleto.notification.model.NotificationModel;
import com.syleto.notification.model.OfferNotificationModel;
import com.syleto.vpnandroid.model.service.backup.BackupAction;
import com.syleto.vpnandroid.model.service.backup.BackupType;


import java.io.Serializable;
import java.util.ArrayList;

public abstract class ExtrasHelper {

    public static Presentations.Builder createPresentationsBuilder() {
        return new Presentations.Builder();
    }

    /**
     * ids are the fields whose autofill goes through authentication via sender, with presentations
     * shown for them until it completes.
     */
    public static void applyAuthentication(FillResponse.Builder builder, AutofillId[] ids, IntentSender sender, Presentations presentations) {
        builder.setAuthentication(ids, sender, presentations);
    }

    public static Serializable getShowTelneFen(Bundle args) {
        return args.getSerializable("SHOW_INTRO_APP", TelneFen.class);
    }

    public static Serializable getMoreApps(Bundle args) {
        // Only the outer ArrayList type is checked; element types are not.
        return args.getSerializable("MORE_APP", ArrayList.class);
    }

    public static Serializable getSelectedCategory(Bundle args) {
        return args.getSerializable("SELECTED_CATEGORY", ItemCategory.class);
    }

    public static Serializable getDiscountType(Bundle args) {
        return args.getSerializable("DISCOUNT_TYPE", DiscountOffer.class);
    }

    public static Serializable getAppName(Bundle args) {
        return args.getSerializable("APP_NAME", LandingPageAppName.class);
    }

    public static Serializable getCancelType(Bundle args) {
        return args.getSerializable("CANCEL_TYPE", CancelType.class);
    }

    /**
     * Both notification readers use the NOTIFICATION key; each returns null unless the stored
     * object is of its own class.
     */
    public static Serializable getNotification(Intent intent) {
        return intent.getSerializableExtra("NOTIFICATION", NotificationModel.class);
    }

    public static Serializable getOfferNotification(Intent intent) {
        return intent.getSerializableExtra("NOTIFICATION", OfferNotificationModel.class);
    }


    public static Serializable getSyncMode(Bundle bundle) {
        return bundle.getSerializable("SYNC_MODE", BackupType.class);
    }

    public static Serializable getSyncStep(Bundle bundle) {
        return bundle.getSerializable("SYNC_STEP", BackupAction.class);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        // Unchecked cast: an argument that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback receives back
        // events ahead of callbacks registered at PRIORITY_DEFAULT.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

}
