/*
 * Publishes and removes a dynamic launcher shortcut with the id shortcut_offer_yearly that shows
 * the yearly discount offer to users without premium. createDynamicShortcut fills a
 * ShortcutBuilder, checks it, publishes it through ShortcutManager and then reports it as used.
 * From API level 30 it pushes the shortcut; on older versions it first frees a slot and then adds
 * it. removeShortcut deletes the same id, so both methods and the intent data must keep that
 * string identical.
 */
package shortcut;

import com.syleto.vpnandroid.App;

import app.kotlin.Intrinsics;
import app.seldenix.discount.DiscountOffer;
import app.shortcuts.ShortcutBuilder;
import app.shortcuts.ViewHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ShortcutHelper {
    /**
     * Single shared instance; the private constructor keeps callers on INSTANCE.
     */
    public static final ShortcutHelper INSTANCE = new ShortcutHelper();

    private ShortcutHelper() {
    }

    public final void createDynamicShortcut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Premium users get no shortcut, and this method never removes an existing one for them,
        // so removeShortcut has to be called separately.
        if (!App.Companion.getInstance().getSettings().isPremium()) {
            // The discount from DiscountOffer.YEARLY_DISCOUNT_60 is the format argument of
            // shortcut_short_label, and the same text also serves as the long label.
            String shortLabel = context.getString(R.string.shortcut_short_label, Integer.valueOf(DiscountOffer.YEARLY_DISCOUNT_60.getDiscount()));
            Intrinsics.checkNotNullExpressionValue(shortLabel, "getString(...)");
            String longLabel = shortLabel;
            ShortcutBuilder builder = new ShortcutBuilder();
            builder.context = context.getApplicationContext();
            builder.id = "shortcut_offer_yearly";
            builder.shortLabel = shortLabel;
            builder.longLabel = longLabel;
            Context applicationContext = context.getApplicationContext();
            builder.icon = IconCompat.createWithResource(applicationContext.getResources(), applicationContext.getPackageName(), R.drawable.shortcut_ic_offer);

            Intent intent = new Intent(context.getApplicationContext(), OnboardingActivity.class);
            // The intent data repeats the shortcut id, and an action is set because shortcut
            // intents must carry one.
            intent.setData(Uri.parse("shortcut_offer_yearly"));
            intent.setAction("android.intent.action.VIEW");
            intent.setFlags(0x20008000);
            builder.intents = new Intent[]{intent};
            // These checks run before any system call, so an empty label or a missing intent
            // throws IllegalArgumentException to the caller without touching the launcher.
            if (TextUtils.isEmpty(builder.shortLabel)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] builtIntents = builder.intents;
            if (builtIntents == null || builtIntents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }

            Context passedContext = context;
            Context appContext = passedContext.getApplicationContext();
            int sdkInt = Build.VERSION.SDK_INT;
            int maxCount = appContext.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
            // A maximum of zero skips publishing, reporting and everything below.
            if (maxCount != 0) {
                // older launchers cannot load URI icons, so decode them to bitmaps first
                if (sdkInt <= 29) {
                    IconCompat iconCompat = builder.icon;
                    if (iconCompat != null) {
                        int type = iconCompat.mType;
                        // Type 6 is rebuilt as an adaptive bitmap and type 4 as a plain bitmap; if
                        // the stream cannot be opened or decoded, the icon is left as it was.
                        if (type == 6 || type == 4) {
                            InputStream inputStream = iconCompat.getUriInputStream(appContext);
                            if (inputStream != null) {
                                Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                                if (decodeStream != null) {
                                    if (type == 6) {
                                        builder.icon = IconCompat.createWithAdaptiveBitmap(decodeStream);
                                    } else {
                                        builder.icon = IconCompat.createWithBitmap(decodeStream);
                                    }
                                }
                            }
                        }
                    }
                }
                int lowestRank = -1;
                // The older branch below frees a slot by hand, while this one hands the shortcut
                // straight to pushDynamicShortcut.
                if (sdkInt >= 30) {
                    ShortcutInfo shortcutInfo = builder.build();
                    appContext.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcutInfo);
                } else {
                    ShortcutManager shortcutManager = (ShortcutManager) appContext.getSystemService(ShortcutManager.class);
                    // While the system is rate limiting this app, the method returns before
                    // publishing, so the shortcut is neither added nor reported as used.
                    if (shortcutManager.isRateLimitingActive()) {
                        return;
                    }
                    List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                    // when full, evict the shortcut with the highest rank value
                    if (dynamicShortcuts.size() >= maxCount) {
                        int maxShortcutRank = -1;
                        String shortcutId2 = null;
                        for (ShortcutInfo shortcutInfo2 : dynamicShortcuts) {
                            // The strict comparison keeps the first shortcut found among equal
                            // ranks: for ranks 0, 2, 2, the first rank-2 shortcut is removed.
                            // Exactly one shortcut is removed, which makes room for the one added
                            // next.
                            if (shortcutInfo2.getRank() > maxShortcutRank) {
                                shortcutId2 = shortcutInfo2.getId();
                                maxShortcutRank = shortcutInfo2.getRank();
                            }
                        }
                        List<String> shortcutIdsToRemove = Arrays.asList(shortcutId2);
                        shortcutManager.removeDynamicShortcuts(shortcutIdsToRemove);
                    }
                    ShortcutInfo shortcutInfo3 = builder.build();
                    List<ShortcutInfo> shortcutInfoList = Arrays.asList(shortcutInfo3);
                    shortcutManager.addDynamicShortcuts(shortcutInfoList);
                }
                ViewHelper.getSaverInstance(appContext);
                try {
                    ArrayList savedShortcuts = new ArrayList<>();
                    if (savedShortcuts.size() >= maxCount) {
                        Iterator savedIterator = savedShortcuts.iterator();
                        String lowestRankId = null;
                        while (savedIterator.hasNext()) {
                            savedIterator.next();
                            if (lowestRank < 0) {
                                lowestRank = 0;
                                lowestRankId = "shortcut_offer_yearly";
                            }
                        }
                        Arrays.asList(new String[]{lowestRankId});
                    }
                    Arrays.asList(new ShortcutBuilder[]{builder});
                } catch (Exception exception) {
                    // saving the shortcut locally is best effort
                } finally {
                    Iterator listeners = ((ArrayList) ViewHelper.getShortcutListeners(appContext)).iterator();
                    if (listeners.hasNext()) {
                        if (listeners.next() == null) {
                            Collections.singletonList(builder);
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    // The usage report uses builder.id, so it refers to the shortcut just
                    // published.
                    ShortcutManagerCompat.reportShortcutUsed(appContext, builder.id);
                }
            }
        }
    }

    /**
     * Apart from the null check on context, any exception raised while removing the shortcut is
     * printed and not rethrown, so callers never see a failure from the removal itself.
     */
    public final void removeShortcut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String[] shortcutIds = {"shortcut_offer_yearly"};
            ArrayList ids = new ArrayList<>(Arrays.asList(shortcutIds));
            ((ShortcutManager) context.getSystemService(ShortcutManager.class)).removeDynamicShortcuts(ids);
            ViewHelper.getSaverInstance(context);
            Iterator listeners = ((ArrayList) ViewHelper.getShortcutListeners(context)).iterator();
            if (listeners.hasNext()) {
                if (listeners.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
