package analytics;

import android.os.Bundle;

/**
 * Stands for Crashlytics' analytics event logger (not served): reports an app exception event.
 */
public interface AppExceptionLogger {
    void logAppException(Bundle bundle);
}
