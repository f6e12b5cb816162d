package app.bootstrap;

import Ja.Intrinsics;

import T.p0_2;
import T.p_2;

import T9.j;

import android.view.View;

import c1.i;

import c4.x_2;

import com.facebook.A_2;
import com.facebook.F_2;
import com.facebook.internal.H_2;
import com.facebook.internal.l_2;
import com.facebook.internal.t_2;
import com.facebook.internal.w_2;
import com.facebook.v_2;
import com.facebook.z_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.n_2;
import com.google.firebase.storage.q_2;
import com.google.gson.internal.m_2;
import com.syleto.core.ui.base.TMVVMActivity;

import f2.g_2;

import h2.f_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONException;

/**
 * One class serves several callback interfaces. Only b, d and then branch on switching_field; a,
 * apply and m behave the same for every value.
 */
public final class MultiTypeDispatcher implements p_2, x_2, l_2, Continuation, n5.a, J2.e_2, q_2, m_2 {
    public final int switching_field;

    public MultiTypeDispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public void a(Object obj, n_2 source) {
        // Never returns normally: it always throws the result of j.f(obj).
        throw j.f(obj);
    }

    @Override
    public Object apply(Object obj) {
        w5.e_2 event = (w5.e_2) obj;
        i encoder = com.google.firebase.messaging.n_2.a_3;
        // Throws a NullPointerException here if the encoder field is null, before any stream is
        // created.
        encoder.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.b(event, stream);
        } catch (IOException ignored) {
        }
        return stream.toByteArray();
    }

    @Override
    public void b(boolean enabled) {
        // Every case does nothing when enabled is false. Flags set by earlier calls are never
        // cleared here. Values not listed, including anything above 17, fall to the default case.
        switch (this.switching_field) {
            case 3:
                // Needs both enabled and F_2.c(). It registers one callback for each of the crash,
                // error and ANR report kinds.
                if (enabled && F_2.c()) {
                    com.facebook.internal.p_2 featureManager = com.facebook.internal.p_2.a;
                    com.facebook.internal.n_2 crashReport = com.facebook.internal.n_2.CrashReport;
                    com.facebook.internal.p_2.a(new com.google.gson.internal.a(8), crashReport);
                    com.facebook.internal.n_2 errorReport = com.facebook.internal.n_2.ErrorReport;
                    com.facebook.internal.p_2.a(new com.google.gson.internal.a(9), errorReport);
                    com.facebook.internal.n_2 anrReport = com.facebook.internal.n_2.AnrReport;
                    com.facebook.internal.p_2.a(new com.google.gson.internal.a(10), anrReport);
                }
                return;
            case 4:
                // Runs only while q2.a.b is false for this class. Any Throwable is passed to
                // q2.a.a with the same class, so none escapes b. Most cases below follow this
                // pattern.
                if (enabled && !q2.a.b(com.facebook.appevents.m_2.class)) {
                    try {
                        com.facebook.appevents.l_2 callback = new com.facebook.appevents.l_2();
                        w_2.e.add(callback);
                        w_2.d();
                    } catch (Throwable error) {
                        q2.a.a(com.facebook.appevents.m_2.class, error);
                    }
                }
                return;
            case 5:
                // Cases 5 to 7 only ever set their flag to true; a false argument leaves the
                // previous value.
                if (enabled) {
                    com.facebook.p_2.l = true;
                }
                return;
            case 6:
                if (enabled) {
                    com.facebook.p_2.m = true;
                }
                return;
            case 7:
                if (enabled) {
                    com.facebook.p_2.n = true;
                }
                return;
            case 8:
                if (enabled && !q2.a.b(Z1.a.class)) {
                    try {
                        try {
                            // The inner catch takes every Exception from getting the executor or
                            // submitting the task. The outer catch sees only other Throwables,
                            // such as Errors.
                            com.facebook.p_2.c().execute(new S2.a(1));
                        } catch (Exception e) {
                            com.facebook.p_2 sdk = com.facebook.p_2.a_3;
                        }
                    } catch (Throwable error) {
                        q2.a.a(Z1.a.class, error);
                    }
                }
                return;
            case 9:
                if (enabled) {
                    g_2 instance = g_2.a_3;
                    if (!q2.a.b(g_2.class)) {
                        try {
                            g_2.a_3.a();
                            HashSet set = g_2.c;
                            // The flag ends false only when both c and d are null or empty. One
                            // non-empty collection is enough to set it true.
                            if (set == null || set.isEmpty()) {
                                HashMap map = g_2.d;
                                if (map == null || map.isEmpty()) {
                                    g_2.b = false;
                                    return;
                                }
                            }
                            g_2.b = true;
                        } catch (Throwable error) {
                            q2.a.a(g_2.class, error);
                        }
                    }
                }
                return;
            case 10:
                if (enabled) {
                    A_2 behavior = A_2.APP_EVENTS;
                    try {
                        // gives the JSONException handler below a visible source
                        if (false) {
                            throw (JSONException) null;
                        }
                        Object[] args = new Object[1];
                        a2.c_2 callback = new a2.c_2(0);
                        // A GET request for "/cloudbridge_settings" joined by Intrinsics.j with
                        // p_2.b(). It is logged before d() runs.
                        v_2 request = new v_2(null, Intrinsics.j("/cloudbridge_settings", com.facebook.p_2.b()), null, z_2.GET,
                                callback);
                        args[0] = request;
                        W5.c_2 logger = com.facebook.internal.A_2.c;
                        W5.c_2.w(behavior, "a2.d", " \n\nCreating Graph Request: \n=============\n%s\n\n ", args);
                        request.d();
                    } catch (JSONException e) {
                        Object[] args = new Object[1];
                        W5.c_2 logger = com.facebook.internal.A_2.c;
                        args[0] = u1.a.m(e);
                        W5.c_2.w(behavior, "a2.d", " \n\nGraph Request Exception: \n=============\n%s\n\n ", args);
                    }
                }
                return;
            case 11:
                if (enabled) {
                    j2.b_2 instance = j2.b_2.a_3;
                    if (!q2.a.b(j2.b_2.class)) {
                        try {
                            // The flag is set before the call, so it stays true even if the call
                            // throws.
                            j2.b_2.b = true;
                            j2.b_2.a_3.b();
                        } catch (Throwable error) {
                            q2.a.a(j2.b_2.class, error);
                        }
                    }
                }
                return;
            case 12:
                if (enabled) {
                    f_2 instance = f_2.a_3;
                    if (!q2.a.b(f_2.class)) {
                        try {
                            // Only passes a new S2.a(12) to H_2.L; no flag is set in this case.
                            H_2.L(new S2.a(12));
                        } catch (Throwable error) {
                            q2.a.a(f_2.class, error);
                        }
                    }
                }
                return;
            case 13:
                if (enabled) {
                    d2.b_2 instance = d2.b_2.a_3;
                    if (!q2.a.b(d2.b_2.class)) {
                        try {
                            d2.b_2.b = true;
                            d2.b_2.a_3.a();
                        } catch (Throwable error) {
                            q2.a.a(d2.b_2.class, error);
                        }
                    }
                }
                return;
            case 14:
                if (enabled) {
                    e2.i instance = e2.i.a_3;
                    if (!q2.a.b(e2.i.class)) {
                        try {
                            // The flag is set before e2.i.a() runs, so a failure there leaves it
                            // true.
                            e2.i.b.set(true);
                            e2.i.a();
                        } catch (Throwable error) {
                            q2.a.a(e2.i.class, error);
                        }
                    }
                }
                return;
            case 15:
                if (enabled) {
                    f2.e_2 instance = f2.e_2.a_3;
                    if (!q2.a.b(f2.e_2.class)) {
                        try {
                            // Set first, as in case 11, so a throw from a() still leaves the flag
                            // true.
                            f2.e_2.b = true;
                            f2.e_2.a_3.a();
                        } catch (Throwable error) {
                            q2.a.a(f2.e_2.class, error);
                        }
                    }
                }
                return;
            case 16:
                if (enabled && !q2.a.b(f2.c_2.class)) {
                    try {
                        f2.c_2 instance = f2.c_2.a_3;
                        if (!q2.a.b(instance)) {
                            try {
                                w_2 settingsManager = w_2.a_3;
                                t_2 settings = w_2.h(com.facebook.p_2.b(), false);
                                // c is replaced only when settings exist. Errors here are reported
                                // with the instance, not the class, and do not stop the check
                                // below.
                                if (settings != null) {
                                    f2.c_2.c = settings.n;
                                }
                            } catch (Throwable error) {
                                q2.a.a(instance, error);
                            }
                        }
                        // A c left from an earlier call also sets b, even when settings are null
                        // now.
                        if (f2.c_2.c != null) {
                            f2.c_2.b = true;
                        }
                    } catch (Throwable error) {
                        q2.a.a(f2.c_2.class, error);
                    }
                }
                return;
            case 17:
                if (enabled) {
                    f2.a instance = f2.a.a;
                    if (!q2.a.b(f2.a.class)) {
                        try {
                            f2.a target = f2.a.a;
                            if (!q2.a.b(target)) {
                                try {
                                    w_2 settingsManager = w_2.a_3;
                                    t_2 settings = w_2.h(com.facebook.p_2.b(), false);
                                    if (settings != null) {
                                        HashSet set = H_2.f(settings.o);
                                        // c keeps its old value when H_2.f returns null.
                                        if (set != null) {
                                            f2.a.c = set;
                                        }
                                    }
                                } catch (Throwable error) {
                                    q2.a.a(target, error);
                                }
                            }
                            HashSet current = f2.a.c;
                            // b becomes true only for a non-empty c and is never set back to false
                            // here.
                            if (current != null && !current.isEmpty()) {
                                f2.a.b = true;
                            }
                        } catch (Throwable error) {
                            q2.a.a(f2.a.class, error);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    f2.f_2 instance = f2.f_2.a_3;
                    if (!q2.a.b(f2.f_2.class)) {
                        try {
                            f2.f_2.a_3.a();
                            // If c is null, isEmpty throws. The Throwable handler below takes it
                            // and b stays unchanged.
                            if (!f2.f_2.c.isEmpty()) {
                                f2.f_2.b = true;
                            }
                        } catch (Throwable error) {
                            q2.a.a(f2.f_2.class, error);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object d() {
        // Each call returns a new container. 24 gives a gson l_2 built with true, 25 an
        // insertion-ordered map, 26 a sorted map, 27 a concurrent hash map and 28 a concurrent
        // sorted map. Any other value gives an ArrayList.
        switch (this.switching_field) {
            case 24:
                return new com.google.gson.internal.l_2(true);
            case 25:
                return new LinkedHashMap<>();
            case 26:
                return new TreeMap<>();
            case 27:
                return new ConcurrentHashMap<>();
            case 28:
                return new ConcurrentSkipListMap<>();
            default:
                return new ArrayList<>();
        }
    }

    @Override
    public p0_2 m(View view, p0_2 windowInsets) {
        int ax = TMVVMActivity.NO_FLAGS;
        Intrinsics.e(view, "v");
        // Insets for type mask 647 become the view's padding on all four sides. Left and right
        // come from a and c, top and bottom from b and d.
        K.c_2 insets = windowInsets.a.f(647);
        Intrinsics.d(insets, "getInsets(...)");
        int left = insets.a;
        int right = insets.c;
        view.setPadding(left, insets.b, right, insets.d);
        // Returns the static p0_2.b instead of the incoming windowInsets.
        return p0_2.b;
    }

    @Override
    public Object then(Task task) {
        // The task is never read. 19 yields 403 and every other value yields -1.
        switch (this.switching_field) {
            case 19:
                return 403;
            default:
                return -1;
        }
    }
}
