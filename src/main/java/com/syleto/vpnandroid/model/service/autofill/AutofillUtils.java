package com.syleto.vpnandroid.model.service.autofill;

import android.os.Bundle;

/**
 * Small helpers for the autofill service's logging.
 */
public final class AutofillUtils {
    private AutofillUtils() {
    }

    /**
     * The bundle's keys and values as text, "null" for no bundle.
     */
    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder("[Bundle with ").append(bundle.size()).append(" keys:");
        for (String key : bundle.keySet()) {
            builder.append(' ').append(key).append('=').append(bundle.get(key));
        }
        return builder.append(']').toString();
    }
}
