/*
 * Records objects that have thrown by adding them to a weakly keyed set, so entries drop out once
 * an object is otherwise unreachable. While enabled is true, the exception is also passed to f_2.f
 * and g_2 reporting when F_2.c() returns true. When enabled is false nothing is recorded, so
 * isCrashed returns false for those objects.
 */
package app.fensatix;

import app.instrument.ReportType;
import app.kotlin.Intrinsics;

import com.bumptech.glide.f_2;
import com.facebook.F_2;
import com.facebook.appevents.g_2;
import com.facebook.p_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class FensaTix {

    public static final Set crashedObjects = Collections.newSetFromMap(new WeakHashMap());
    public static boolean enabled = false;

    public static final void recordCrash(Object obj, Throwable exception) {
        Intrinsics.e(obj, "o");
        if (enabled) {
            crashedObjects.add(obj);
            p_2 sdk = p_2.a_3;
            if (F_2.c()) {
                f_2.f(exception);
                g_2.b(exception, ReportType.FensaTix).b();
            }
        }
    }

    public static final boolean isCrashed(Object obj) {
        Intrinsics.e(obj, "o");
        return crashedObjects.contains(obj);
    }
}
