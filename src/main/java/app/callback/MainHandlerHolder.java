/*
 * Holds one Handler bound to the main looper, created once at class load and shared by posts such
 * as AnimationEndListener's.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {
    public static final Handler mainHandler;

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        mainHandler = handler;
        Thread thread = Looper.getMainLooper().getThread();
        Ja.l_2.d(thread, "getThread(...)");
    }
}
