/*
 * Supplies a fixed, ordered set of five InAppAds entries. Each entry is built from a title, two
 * colors, a resource id, a string looked up through the given context, and a package name.
 */
package app.billing.premium;

import android.content.Context;

import com.google.android.gms.internal.measurement.A1_2;

import app.ads.model.InAppAds;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PromoAdsProvider {
    public static final PromoAdsProvider INSTANCE = new PromoAdsProvider();

    private PromoAdsProvider() {
    }

    public final ArrayList<InAppAds> getDefault(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call returns a new mutable list, so a caller may change it without affecting later
        // calls. The Authenticator entry passes -1 for both colors directly instead of parsing
        // them.
        return CollectionsKt.arrayListOf(new InAppAds("Cute Calendar Schedule Planner", parseColor("#AE8000"), parseColor("#EAA551"), 2131231322, context.getString(2131951789), "com.calendar.cute"), new InAppAds("Themes: Wallpapers & Widgets", parseColor("#C159FF"), parseColor("#C159FF"), 2131231329, context.getString(2131952949), "com.themes.wallpapers.widgets.acme"), new InAppAds("Cute Spending Tracker - Budget", parseColor("#760CF0"), parseColor("#9427FB"), 2131231324, context.getString(2131952471), "acme.moneytracker"), new InAppAds("Authenticator App", -1, -1, 2131231321, context.getString(2131951738), "com.authenticator.app.acme"), new InAppAds("Mood Journal: Daily Self Care", parseColor("#453202"), parseColor("#745405"), 2131231325, context.getString(2131952473), "com.acme.mood"));
    }

    // falls back to black when the color cannot be parsed
    private static int parseColor(String hex) {
        // A null result from A1_2.D is the only case that selects the fallback.
        Integer color = A1_2.D(hex);
        return color != null ? color.intValue() : -16777216;
    }
}
