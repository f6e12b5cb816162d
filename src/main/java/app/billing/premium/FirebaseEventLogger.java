/*
 * Sends app analytics to Firebase Analytics through one process-wide instance. Every public
 * logging call funnels into the private logEvent(String, Bundle). That method cuts the name to 39
 * characters and swaps each non-alphanumeric character for '_'. It then hands the name to a
 * FirebaseAnalytics object that is created lazily on first use. Most calls log the given name with
 * an empty Bundle. logInAppAdsClick builds its name from the ad's package name. logPasswordEvent
 * builds its name from the category value plus a bucketed session time and app-open count, read
 * from AppConfig and the app preferences.
 */
package app.billing.premium;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syleto.vpnandroid.App;

import app.ads.model.InAppAds;
import app.model.ItemCategory;
import app.provider.DataStoreFileProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FirebaseEventLogger implements EventLogger {
    /**
     * Holds the single logger that newInstance hands out; it stays null until the first
     * newInstance call.
     */
    private static volatile FirebaseEventLogger INSTANCE;
    public static final Companion Companion = new Companion(null);
    private final Lazy firebaseAnalytics$delegate;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds INSTANCE with this context only on the first call and returns the cached object
         * afterwards. Later callers' contexts are never used.
         */
        public final FirebaseEventLogger newInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (FirebaseEventLogger.INSTANCE == null) {
                FirebaseEventLogger.INSTANCE = new FirebaseEventLogger(context);
            }
            FirebaseEventLogger firebaseEventLogger = FirebaseEventLogger.INSTANCE;
            Intrinsics.checkNotNull(firebaseEventLogger);
            return firebaseEventLogger;
        }
    }

    /** The app-wide logger (Kotlin callers reach the companion's newInstance this way). */
    public static FirebaseEventLogger newInstance(Context context) {
        return Companion.newInstance(context);
    }

    public static FirebaseAnalytics createFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    private final FirebaseAnalytics getFirebaseAnalytics() {
        return (FirebaseAnalytics) this.firebaseAnalytics$delegate.getValue();
    }

    /**
     * Buckets the stored open count: 1 to 5 are kept as is, 6 to 10 give 6, 11 to 15 give 11 and
     * 16 to 20 give 16. Anything else, including 0 and negatives, gives 20. For example, 8 opens
     * yields 6 and 25 yields 20.
     */
    private final int getCountOpenApp() {
        int openTimes = App.Companion.getInstance().getPreferences().getOpenTimes();
        if (1 <= openTimes && openTimes < 6) {
            return openTimes;
        }
        if (6 <= openTimes && openTimes < 11) {
            return 6;
        }
        if (11 <= openTimes && openTimes < 16) {
            return 11;
        }
        return 16 <= openTimes && openTimes < 21 ? 16 : 20;
    }

    // minutes since the session began, grouped into buckets
    private final int getTime() {
        Date beginSection = AppConfig.INSTANCE.getBeginSection();
        // Integer division truncates, so 4 min 59 s counts as 4 minutes and lands in bucket 3. 7
        // to 10 minutes give 7, and 11 or more give 10. A begin time in the future gives a
        // negative count, which fails every range and also yields 10.
        long minutes = (new Date().getTime() - beginSection.getTime()) / 1000 / 60;
        if (0L <= minutes && minutes < 3L) {
            return 1;
        }
        if (3L <= minutes && minutes < 5L) {
            return 3;
        }
        if (5L <= minutes && minutes < 7L) {
            return 5;
        }
        if (7L <= minutes && minutes < 11L) {
            return 7;
        }
        return 10;
    }

    public FirebaseEventLogger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No analytics object is built here. The initializer passed to lazy runs once, on the
        // first getFirebaseAnalytics call, and its result is cast to FirebaseAnalytics there.
        this.firebaseAnalytics$delegate = LazyKt.lazy(new DataStoreFileProvider(context, 2));
    }

    @Override // app.billing.premium.EventLogger
    public void logEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        logEvent(event, new Bundle());
    }

    @Override // app.billing.premium.EventLogger
    public void logAd(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        logEvent(event, new Bundle());
    }

    @Override // app.billing.premium.EventLogger
    public void logError(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        logEvent(event, new Bundle());
    }

    @Override // app.billing.premium.EventLogger
    public void logInAppAdsClick(InAppAds ads) {
        Intrinsics.checkNotNullParameter(ads, "ads");
        // Example: package com.calendar.cute is logged as BANNER_com_calendar_cute. A name longer
        // than 39 characters is cut by logEvent before it is sent.
        logEvent("BANNER_" + ads.packageName.replace(".", "_"), new Bundle());
    }

    @Override // app.billing.premium.EventLogger
    public void logPasswordEvent(ItemCategory type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The name varies with both buckets, for example CREATE_PASSWORD_<value>_3_6 after 4
        // minutes and 8 opens. The 16-character prefix leaves 23 characters before the cut, while
        // the bundle carries the raw category value unchanged.
        String event = "CREATE_PASSWORD_" + type.getValue() + "_" + getTime() + "_" + getCountOpenApp();
        Bundle bundle = new Bundle();
        bundle.putString("CREATE_PASSWORD", type.getValue());
        logEvent(event, bundle);
    }

    @Override // app.billing.premium.EventLogger
    public void logConnectVpn(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        logEvent(event, new Bundle());
    }

    @Override // app.billing.premium.EventLogger
    public void logScreen(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        logEvent(event, new Bundle());
    }

    // event names are cut to 39 characters and every non-alphanumeric character becomes '_'
    private final void logEvent(String event, Bundle bundle) {
        String name = event;
        // Cutting first and then replacing one character for one keeps the result at 39 characters
        // or fewer. For example, "my-event.name" is sent as "my_event_name".
        String event2 = name.substring(0, Math.min(39, name.length()));
        Intrinsics.checkNotNullExpressionValue(event2, "substring(...)");
        Pattern compile = Pattern.compile("[^A-Za-z0-9]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(event2);
        String event3 = matcher.replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(event3, "replaceAll(...)");
        getFirebaseAnalytics().logEvent(event3, bundle);
    }
}
