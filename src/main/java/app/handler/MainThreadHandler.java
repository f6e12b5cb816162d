package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {

    /**
     * Messages run on the thread of the looper passed in, whichever that is.
     */
    public MainThreadHandler(Looper looper) {
        super(looper);

        // The main looper is looked up here but not used.
        Looper mainLooper = Looper.getMainLooper();
    }
}
