package connector;

import android.os.Bundle;
import android.util.Log;

/**
 * Stands for Firebase's analytics connector (not served): events go to Logcat, as the analytics
 * stand-in does.
 */
public class EventConnectorImpl implements EventConnector {
    /** Logs the event with its origin and parameters. */
    public void logEvent(String origin, Bundle params, String name) {
        Log.i("FirebaseAnalytics", origin + " " + name + " " + params);
    }
}
