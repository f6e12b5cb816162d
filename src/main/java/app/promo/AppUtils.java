/*
 * Maps each cross-promotion card to its store package, accent and text colors, display strings,
 * rating figures and analytics key, and turns a card click into a store launch or an in-app
 * landing page. The per-card getters share one shape: they check the argument with l_2.e, switch
 * on the mapped case and throw UnhandledCardException for anything outside cases 1 to 8, so adding
 * a card means extending every switch. onAppClick ties them together by recording an event keyed
 * by getAnalyticsKey before it calls openStorePage or starts LandingPageActivity. The two icon
 * getters skip the switch and build paths from iconName alone.
 */
package app.promo;

import Ja.l_2;

import crossapp.CardDetail;
import crossapp.LandingPageAppName;
import crossapp.ReviewItem;
import crossapp.OpenStoreEvent;

import errors.UnhandledCardException;

import org.greenrobot.eventbus.EventBus;

import kotlin.Pair;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity;

import java.util.Arrays;

/**
 * Static helpers for the cross-promotion cards. Every CardDetail lookup except onAppClick goes through
 * ReviewItem.ordinalMap, so cases 1 to 8 follow that map and not declaration order.
 */
public abstract class AppUtils {
    public static final int UNSET_A = 0;
    public static final int UNSET_B = 0;
    public static final int UNSET_C = 0;

    /**
     * Resolves the card's package name, announces the store visit on the default EventBus, then
     * opens that package's store listing through an ACTION_VIEW intent on the given context.
     */
    public static final void openStorePage(CardDetail cardDetail, Context context) {
        String packageName;
        l_2.e(cardDetail, "<this>");
        l_2.e(context, "context");
        // ordinalMap is indexed by the card's declaration ordinal and yields the case number used
        // below; a card whose mapped value falls outside 1 to 8 reaches the default branch before
        // any event is posted or activity started.
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                packageName = "journal.notes.planner.examplestudio";
                break;
            case 2:
                packageName = "examplestudio.aitype.aikeyboard.chatbot.chatgpt";
                break;
            case 3:
                packageName = "com.themes.wallpapers.widgets.examplestudio";
                break;
            case 4:
                packageName = "examplestudio.aichat.aichatbot.assistant";
                break;
            case 5:
                packageName = "com.examplestudio.ai.chipi";
                break;
            case 6:
                packageName = "com.examplestudio.mail";
                break;
            case 7:
                packageName = "com.tvcast.chromecast.tv.examplestudio";
                break;
            case 8:
                packageName = "com.authenticator.app.examplestudio";
                break;
            default:
                throw new UnhandledCardException();
        }
        // Posted before either launch attempt, so subscribers receive OpenStoreEvent even when no
        // activity can show the page.
        EventBus.getDefault().post(new OpenStoreEvent());
        try {
            // The market scheme is tried first so that an installed store app handles the listing,
            // with the package name appended after id=.
            context.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException unused) {
            // When nothing handles the market scheme, the same package is opened as a web details
            // page; if that launch also finds no activity, the exception leaves this method.
            context.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
        }
    }

    /**
     * Returns the card's main color as a packed ARGB int from Color.parseColor; it matches
     * getSecondaryColor in every case except 5 and 7.
     */
    public static final int getAccentColor(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                return Color.parseColor("#FA8A9E");
            case 2:
                return Color.parseColor("#609BFF");
            case 3:
                return Color.parseColor("#FA8A9E");
            case 4:
                return Color.parseColor("#609BFF");
            case 5:
                return Color.parseColor("#3B979C");
            case 6:
                return Color.parseColor("#0084F4");
            case 7:
                return Color.parseColor("#CA4DE9");
            case 8:
                return Color.parseColor("#0084F4");
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * Every mapped case yields the same opaque white, so only an unmapped card changes the
     * outcome, by throwing.
     */
    public static final int getTextColor(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                return Color.parseColor("#FFFFFF");
            case 2:
                return Color.parseColor("#FFFFFF");
            case 3:
                return Color.parseColor("#FFFFFF");
            case 4:
                return Color.parseColor("#FFFFFF");
            case 5:
                return Color.parseColor("#FFFFFF");
            case 6:
                return Color.parseColor("#FFFFFF");
            case 7:
                return Color.parseColor("#FFFFFF");
            case 8:
                return Color.parseColor("#FFFFFF");
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * Reads the name from string resources on the given context, so the result follows the
     * device's resource configuration; the context is needed only for that lookup.
     */
    public static final String getDisplayName(CardDetail cardDetail, Context context) {
        l_2.e(cardDetail, "<this>");
        l_2.e(context, "context");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1: {
                String name = context.getString(2131952640);
                l_2.d(name, "getString(...)");
                return name;
            }
            case 2: {
                String name = context.getString(2131953004);
                l_2.d(name, "getString(...)");
                return name;
            }
            // Case 3 skips the resource lookup altogether.
            case 3:
                return "";
            case 4: {
                String name = context.getString(2131952693);
                l_2.d(name, "getString(...)");
                return name;
            }
            case 5: {
                String name = context.getString(2131952912);
                l_2.d(name, "getString(...)");
                return name;
            }
            case 6: {
                String name = context.getString(2131952354);
                l_2.d(name, "getString(...)");
                return name;
            }
            case 7: {
                String name = context.getString(2131952167);
                l_2.d(name, "getString(...)");
                return name;
            }
            case 8: {
                String name = context.getString(2131952708);
                l_2.d(name, "getString(...)");
                return name;
            }
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * Returns a preformatted label rather than a number, so callers display it as it is; cases 5
     * to 7 return empty strings.
     */
    public static final String getRatingCount(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                return "5M+";
            case 2:
                return "2M+";
            case 3:
                return "1M";
            case 4:
                return "2M+";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "10M+";
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * The returned key becomes the middle part of every analytics event name built by trackEvent,
     * so changing a key renames all of that card's events.
     */
    public static final String getAnalyticsKey(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                return "JOURNAL";
            case 2:
                return "AIKEY";
            case 3:
                return "THEME";
            case 4:
                return "AICHAT";
            case 5:
                return "AICHIS";
            case 6:
                return "EMAIL";
            case 7:
                return "TVCAST";
            case 8:
                return "AUTHEN";
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * Builds a remote PNG address from the card's iconName field; for example, iconName "x" gives
     * a path ending in /icon/ic_x.png. No ordinalMap lookup is made here.
     */
    public static final Uri getIconUri(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        return Uri.parse("https://stickers.example/cutenotes/crossapp/moreapp/icon/ic_" + cardDetail.iconName + ".png");
    }

    /**
     * Uses the same file name as getIconUri but resolves it from the APK's assets under
     * moreapps/icon, so it needs no network access.
     */
    public static final Uri getAssetIconUri(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        return Uri.parse("file:///android_asset/moreapps/icon/ic_" + cardDetail.iconName + ".png");
    }

    /**
     * Returns fixed English store titles; unlike getDisplayName, these are not taken from
     * resources and need no context.
     */
    public static final String getDescription(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                return "Journal: Notes, Planner, PDFs";
            case 2:
                return "AI Keyboard: Chatbot, Grammar";
            case 3:
                return "Themes: Wallpapers & Widgets";
            case 4:
                return "AI Chat: Chatbot & Assistant";
            case 5:
                return "Homework Helper: AI Math -Chis";
            case 6:
                return "Email: AI Email, Mail Cleaner";
            case 7:
                return "Cast for Chromecast & TV Cast";
            case 8:
                return "Authenticator App";
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * Star rating as a float; it is 0.0f for cases 5 to 7, the same cards whose rating count and
     * app size are empty.
     */
    public static final float getRating(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                return 4.5f;
            case 2:
                return 4.1f;
            case 3:
                return 4.2f;
            case 4:
                return 4.7f;
            case 5:
                return 0.0f;
            case 6:
                return 0.0f;
            case 7:
                return 0.0f;
            case 8:
                return 4.6f;
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * Returns a display label such as "128K" for case 1, not a byte count, so it cannot be
     * compared numerically.
     */
    public static final String getAppSize(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                return "128K";
            case 2:
                return "23K";
            case 3:
                return "34.4K";
            case 4:
                return "46K";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "67K+";
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * Same as getAccentColor, except that cases 5 and 7 both return #85B96D instead of their
     * distinct accent colors.
     */
    public static final int getSecondaryColor(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        switch (ReviewItem.ordinalMap[cardDetail.ordinal()]) {
            case 1:
                return Color.parseColor("#FA8A9E");
            case 2:
                return Color.parseColor("#609BFF");
            case 3:
                return Color.parseColor("#FA8A9E");
            case 4:
                return Color.parseColor("#609BFF");
            case 5:
                return Color.parseColor("#85B96D");
            case 6:
                return Color.parseColor("#0084F4");
            case 7:
                return Color.parseColor("#85B96D");
            case 8:
                return Color.parseColor("#0084F4");
            default:
                throw new UnhandledCardException();
        }
    }

    /**
     * Builds the event name from MOREAPP_, the card's analytics key, an underscore and the suffix,
     * and hands it with the context to d_2.P; for example, a card at case 1 with suffix
     * CLICK_INSTALL gives MOREAPP_JOURNAL_CLICK_INSTALL.
     */
    public static final void trackEvent(CardDetail cardDetail, Context context, String suffix) {
        l_2.e(cardDetail, "<this>");
        l_2.e(context, "context");
        // getAnalyticsKey throws for unmapped cards, so no event is sent for them.
        String eventName = "MOREAPP_" + getAnalyticsKey(cardDetail) + "_" + suffix;
        com.bumptech.glide.d_2.P(context, eventName);
    }

    /**
     * Entry point for a card tap: install true sends the user to the store, and false opens the
     * in-app landing page for the card.
     */
    public static final void onAppClick(CardDetail cardDetail, Context context, boolean install) {
        l_2.e(cardDetail, "<this>");
        l_2.e(context, "context");
        // The click event is tracked before either launch, so it is recorded even if the launch
        // itself throws.
        if (install) {
            trackEvent(cardDetail, context, "CLICK_INSTALL");
            openStorePage(cardDetail, context);
        } else {
            trackEvent(cardDetail, context, "CLICK_DETAIL");
            LandingPageAppName appName;
            // Cases here are raw ordinals 0 to 7, one below the case numbers of the ordinalMap
            // switches; any other ordinal throws after the CLICK_DETAIL event has already been
            // tracked.
            switch (cardDetail.ordinal()) {
                case 0:
                    appName = LandingPageAppName.JOURNAL;
                    break;
                case 1:
                    appName = LandingPageAppName.AI_KEYBOARD;
                    break;
                case 2:
                    appName = LandingPageAppName.THEME;
                    break;
                case 3:
                    appName = LandingPageAppName.AI_CHAT;
                    break;
                case 4:
                    appName = LandingPageAppName.AI_CHIS;
                    break;
                case 5:
                    appName = LandingPageAppName.EMAIL;
                    break;
                case 6:
                    appName = LandingPageAppName.TV_CAST;
                    break;
                case 7:
                    appName = LandingPageAppName.AUTHENTICATOR;
                    break;
                default:
                    throw new UnhandledCardException();
            }
            // The chosen LandingPageAppName travels as a single Pair under the key APP_NAME;
            // Arrays.copyOf with length 1 passes a one-element copy of this array to d_2.R
            // together with the intent before the launch.
            Pair[] extras = {new Pair("APP_NAME", appName)};
            Intent intent = new Intent(context, LandingPageActivity.class);
            com.bumptech.glide.d_2.R(intent, Arrays.copyOf(extras, 1));
            context.startActivity(intent);
        }

    }

}
