package app.threading2;

import Ua.O;
import Ua.w0_2;

import Va.d_2;

import c0.j0_2;
import c0.l0_2;

import java.util.LinkedHashMap;

/**
 * Disposable whose kind selects the undo step. Kind 0 passes handle to removeCallbacks on target's
 * c field. Any other kind treats target as a path and handle as a listener, and detaches it from
 * the l0_2 entry kept for that path in the shared map l0_2.c.
 */
public final class DisposableAction implements O {
    public final int kind;
    public final Object target;
    public final Object handle;

    public DisposableAction(int kind, Object target, Object handle) {
        this.kind = kind;
        this.target = target;
        this.handle = handle;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((d_2) this.target).c.removeCallbacks((w0_2) this.handle);
                return;
            default:
                {
                    String path = (String) this.target;
                    j0_2 listener = (j0_2) this.handle;
                    // The map and each entry's listener collection change only under l0_2.b, so
                    // removing an entry and stopping it happen together. A path with no entry
                    // makes the call do nothing.
                    synchronized (l0_2.b) {
                        LinkedHashMap observers = l0_2.c;
                        l0_2 observer = (l0_2) observers.get(path);
                        if (observer != null) {
                            observer.a.remove(listener);
                            // Stop watching once the last listener for this path is gone.
                            if (observer.a.isEmpty()) {
                                observers.remove(path);
                                observer.stopWatching();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
