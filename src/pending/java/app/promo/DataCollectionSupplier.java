/*
 * Lazily produces one of two values chosen by kind: with kind 0 it works out the data-collection
 * default for a ReviewData instance, and with any other kind it submits a ComponentTask for a
 * ComponentHolder to its container's executor. owner and context are untyped and cast according to
 * kind, so a mismatched pair fails with ClassCastException inside get.
 */
package app.promo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.callback3.ValueSupplier;

import datacollection.DataCollectionComponent;

import settings.DataCollectionState;

import components.ComponentHolder;
import components.ComponentContainer;

import tasks.ComponentTask;

public final class DataCollectionSupplier implements ValueSupplier {
    public final int kind;
    public final Object owner;
    public final Object context;

    public DataCollectionSupplier(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ReviewData review = (ReviewData) owner;
                String instanceId = review.getId();
                DataCollectionComponent component = (DataCollectionComponent) review.container.get(DataCollectionComponent.class);
                Context appContext = (Context) context;
                DataCollectionState state = new DataCollectionState();
                Context storageContext = appContext.createDeviceProtectedStorageContext();
                // Preferences are kept per instance id in device-protected storage, so they can be
                // read before the user unlocks the device.
                SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + instanceId, 0);
                if (prefs.contains("firebase_data_collection_default_enabled")) {
                    // A stored preference takes priority over manifest meta-data.
                    state.enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // Without a stored value, the manifest meta-data decides; true remains when
                    // the package manager is null, the meta-data lacks the key, or the package
                    // lookup fails.
                    boolean enabled = true;
                    try {
                        PackageManager pm = storageContext.getPackageManager();
                        if (pm != null) {
                            ApplicationInfo appInfo = pm.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA);
                            if (appInfo != null && appInfo.metaData != null) {
                                if (appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    state.enabled = enabled;
                }
                return state;
            default:
                ComponentHolder holder = (ComponentHolder) owner;
                holder.getClass();
                ComponentContainer container = (ComponentContainer) context;
                // Returns the result of submit, not the value the task computes.
                return container.executor.submit(new ComponentTask(container, holder));
        }
    }
}
