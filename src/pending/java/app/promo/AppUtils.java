package app.promo;

import app.connection.ScopedBlockContinuation;
import app.coroutines3.DefaultContext;

import Ia.p_2;

import Ja.l_2;

import functions.Callback;

import coroutines.Coroutines;

import reactive.MenuCallback;

import topics.TopicsResult;
import topics.TopicItem;
import topics.EncryptedTopicItem;

import crossapp.CardDetail;
import crossapp.LandingPageAppName;
import crossapp.ReviewItem;
import crossapp.OpenStoreEvent;

import errors.UnhandledCardException;

import events.EventDispatcher;

import validation.Checks;

import tuples.Pair2;

import strings.HashUtils;

import workimpl.WorkEnqueueState;

import failures.ValidationError;
import failures.StateError;
import failures.CancellationError;
import failures.UndeliverableError;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.text.TextUtils;

import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity;

import work.Listener2;
import work.Listener3;
import work.StringFormatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers for the cross-promotion cards, plus the instance method enqueue, which works only
 * when the object is a g1.j. Every CardDetail lookup except onAppClick goes through
 * ReviewItem.ordinalMap, so cases 1 to 8 follow that map and not declaration order.
 */
public abstract class AppUtils {
    public static final int UNSET_A = 0;
    public static final int UNSET_B = 0;
    public static final int UNSET_C = 0;

    /**
     * Builds a message from the fixed template "expected a non-null reference". That template has
     * no "%s", so every argument lands in the trailing bracket list: ("a", null) gives "expected a
     * non-null reference [a, null]". With no arguments the result is the bare template.
     */
    public static String lenientFormat(Object... args) {
        int length;
        int placeholderStart;
        // Each element of args is replaced in place by its string form, so the caller's array is
        // changed.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // A throwing toString is logged and replaced by "<Class@hexhash threw
                    // ExceptionClass>", so a bad argument cannot make formatting fail.
                    String identity = StringFormatter.concatThree(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    arg = StringFormatter.concat("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = arg;
        }
        // 29 is the template length, and 16 more chars are reserved per argument. Two arguments
        // start at 61.
        StringBuilder stringBuilder = new StringBuilder(args.length * 16 + 29);
        int argIndex = 0;
        int templateStart = 0;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            // For this template indexOf returns -1 on the first pass, so the loop exits with
            // argIndex still 0.
            placeholderStart = "expected a non-null reference".indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            stringBuilder.append("expected a non-null reference", templateStart, placeholderStart);
            stringBuilder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Copies whatever template text follows the last placeholder consumed.
        stringBuilder.append("expected a non-null reference", templateStart, "expected a non-null reference".length());
        if (argIndex < length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[i]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed Java bytes. Anything above
     * -65 is ASCII or a lead byte.
     */
    public static boolean isNotContinuationByte(byte b) {

        return b > (byte) -65;
    }

    /**
     * Order matters. A callback takes every value, even null. After that, null and CharSequence
     * are appended directly (null becomes "null"), a Character goes in as one char, and everything
     * else goes through toString.
     */
    public static void appendTo(StringBuilder stringBuilder, Object obj, Callback callback) throws IOException {
        if (callback != null) {
            ((Appendable) stringBuilder).append((CharSequence) callback.invoke(obj));
            return;
        }
        if (obj != null ? obj instanceof CharSequence : true) {
            ((Appendable) stringBuilder).append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            ((Appendable) stringBuilder).append(((Character) obj).charValue());
        } else {
            ((Appendable) stringBuilder).append((CharSequence) obj.toString());
        }
    }

    /**
     * Checked exceptions from call() and the null-result check both go to na.f_2.d, whose result
     * is thrown.
     */
    public static MenuCallback fromCallable(Callable callable) {
        try {
            MenuCallback singleSubscribeOn = (MenuCallback) callable.call();
            Checks.requireNonNull(singleSubscribeOn, "Scheduler Callable result can't be null");
            return singleSubscribeOn;
        } catch (Throwable th) {
            throw na.f_2.d(th);
        }
    }

    /**
     * When min > max the result is min. NaN passes through unchanged because both comparisons are
     * false.
     */
    public static float clampFloat(float v, float min, float max) {
        return v < min ? min : v > max ? max : v;
    }

    /**
     * When min > max the result is min.
     */
    public static int clampInt(int v, int min, int max) {
        return v < min ? min : v > max ? max : v;
    }

    /**
     * Copies plain and encrypted topics in the order the response lists them.
     */
    public static TopicsResult toTopicsResult(GetTopicsResponse response) {
        l_2.e(response, "response");
        ArrayList<TopicItem> topics = new ArrayList<>();
        for (Topic topic : response.getTopics()) {
            long taxonomyVersion = topic.getTaxonomyVersion();
            long modelVersion = topic.getModelVersion();
            int topicId = topic.getTopicId();
            topics.add(new TopicItem(taxonomyVersion, modelVersion, topicId));
        }
        ArrayList<EncryptedTopicItem> encryptedTopics = new ArrayList<>();
        for (EncryptedTopic encryptedTopic : response.getEncryptedTopics()) {
            byte[] encryptedTopicBytes = encryptedTopic.getEncryptedTopic();
            l_2.d(encryptedTopicBytes, "encryptedTopic.encryptedTopic");
            String keyIdentifier = encryptedTopic.getKeyIdentifier();
            l_2.d(keyIdentifier, "encryptedTopic.keyIdentifier");
            byte[] encapsulatedKey = encryptedTopic.getEncapsulatedKey();
            l_2.d(encapsulatedKey, "encryptedTopic.encapsulatedKey");
            // EncryptedTopicItem takes the key identifier first, ahead of the ciphertext, unlike
            // the getter order above.
            encryptedTopics.add(new EncryptedTopicItem(keyIdentifier, encryptedTopicBytes, encapsulatedKey));
        }
        return new TopicsResult(topics, encryptedTopics);
    }

    /**
     * Posts OpenStoreEvent before trying to launch, so the event is sent even if no activity
     * opens.
     */
    public static final void openStorePage(CardDetail cardDetail, Context context) {
        String packageName;
        l_2.e(cardDetail, "<this>");
        l_2.e(context, "context");
        // Cases are ordinalMap values, not raw ordinals. A CardDetail with no mapped case throws
        // UnhandledCardException, here and in every lookup below.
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
        EventDispatcher.getInstance().post(new OpenStoreEvent());
        try {
            context.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException unused) {
            // Reached when no activity handles the market scheme, so the same package is opened as
            // a web page. If that also has no handler, the exception propagates.
            context.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
        }
    }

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
     * Every card returns white.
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
     * Card 3 has no string resource and yields an empty name.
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
     * Cards 5 to 7 have an empty count here, 0.0 in getRating and an empty size in getAppSize.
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
     * These keys become part of analytics event names in trackEvent, so renaming one changes the
     * recorded event.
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
     * Looked up by reflection. Any failure, a null result or a single non-int[] entry yields an
     * empty set rather than a partial one.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            // Every entry must be a code point sequence
            for (Object item : set) {
                if (!(item instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Remote and bundled icons share the file name ic_<iconName>.png, so both locations need the
     * same names.
     */
    public static final Uri getIconUri(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        return Uri.parse("https://stickers.example/cutenotes/crossapp/moreapp/icon/ic_" + cardDetail.iconName + ".png");
    }

    public static final Uri getAssetIconUri(CardDetail cardDetail) {
        l_2.e(cardDetail, "<this>");
        return Uri.parse("file:///android_asset/moreapps/icon/ic_" + cardDetail.iconName + ".png");
    }

    /**
     * Returns configured maximum allowed texture size.
     */
    public static int queryMaxTextureSize() {
        // A GL query needs a current context, so a throwaway display, surface and context are set
        // up and torn down in reverse order.
        EGLDisplay display = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        // EGL writes the major version into index 0 and the minor into index 1.
        EGL14.eglInitialize(display, version, 0, version, 1);
        int[] configAttributes = new int[]{12351, 12430, 12329, 0, 12352, 4, 12339, 1, 12344};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, numConfigs, 0);
        // No matching config means no context can be made, and 0 is returned.
        if (numConfigs[0] == 0) {
            return 0;
        }
        EGLConfig config = configs[0];
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, new int[]{12375, 64, 12374, 64, 12344}, 0);
        EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
        EGL14.eglMakeCurrent(display, surface, surface, context);
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(3379, maxSize, 0);
        // Unbinds before destroying, since EGL defers freeing a surface or context while it is
        // current. The calling thread is left with no current context, even if it had one before.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglTerminate(display);
        return maxSize[0];
    }

    /**
     * Only categories 5 and 6 are known. Anything else throws IllegalArgumentException.
     */
    public static String getSecurityCategoryName(int category) {
        switch (category) {
            case 5:
                return "qTESLA-p-I";
            case 6:
                return "qTESLA-p-III";
            default:
                throw new IllegalArgumentException(StringFormatter.withNumber(category, "unknown security category: "));
        }
    }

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
     * Differs from getAccentColor only for cards 5 and 7.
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
     * The event name is MOREAPP_<key>_<suffix>, e.g. MOREAPP_JOURNAL_CLICK_INSTALL for card 1.
     */
    public static final void trackEvent(CardDetail cardDetail, Context context, String suffix) {
        l_2.e(cardDetail, "<this>");
        l_2.e(context, "context");
        String eventName = "MOREAPP_" + getAnalyticsKey(cardDetail) + "_" + suffix;
        com.bumptech.glide.d_2.P(context, eventName);
    }

    /**
     * Null or empty gives "". A path is rebuilt only if it has a leading or trailing slash or a
     * "//", and empty segments are dropped: "/a//b/" becomes "a/b" and "/" becomes "". "a/b" is
     * returned as is.
     */
    public static String normalizePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        boolean needsCleanup = path.startsWith("/") || path.endsWith("/") || path.contains("//");
        String result = path;
        if (needsCleanup) {
            String[] split = path.split("/", -1);
            StringBuilder stringBuilder = new StringBuilder();
            for (String segment : split) {
                if (!TextUtils.isEmpty(segment)) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("/").append(segment);
                    } else {
                        stringBuilder.append(segment);
                    }
                }
            }
            result = stringBuilder.toString();
        }
        return result;
    }

    /**
     * A null error is replaced by a NullPointerException. The listed known types are reported as
     * they are. Anything else is wrapped in UndeliverableError with the original as its cause.
     */
    public static void reportUndeliverable(Throwable th) {
        if (th == null) {
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!((th instanceof ValidationError) || (th instanceof StateError) || (th instanceof IllegalStateException) || (th instanceof NullPointerException) || (th instanceof IllegalArgumentException) || (th instanceof CancellationError))) {
            th = new UndeliverableError("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        // Printed first, then handed to the current thread's handler.
        // Thread.getUncaughtExceptionHandler falls back to the thread group when none is set.
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    public static final Object runSuspend(p_2 block) {
        // Clears the interrupted flag of the calling thread
        Thread.interrupted();
        // Runs block on DefaultContext.dispatcher and returns whatever runWithContext returns.
        ScopedBlockContinuation scopedBlockContinuation = new ScopedBlockContinuation(block, null);
        return Coroutines.runWithContext(DefaultContext.dispatcher, scopedBlockContinuation);
    }

    /**
     * With install true, records CLICK_INSTALL and opens the store. With false, records
     * CLICK_DETAIL and opens LandingPageActivity. Tracking comes first on both paths.
     */
    public static final void onAppClick(CardDetail cardDetail, Context context, boolean install) {
        l_2.e(cardDetail, "<this>");
        l_2.e(context, "context");
        if (install) {
            trackEvent(cardDetail, context, "CLICK_INSTALL");
            openStorePage(cardDetail, context);
        } else {
            trackEvent(cardDetail, context, "CLICK_DETAIL");
            LandingPageAppName appName;
            // Unlike the other lookups, this switches on the raw ordinal, so cases 0 to 7 depend
            // on CardDetail's declaration order.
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
            // The chosen name travels to the activity as the "APP_NAME" extra.
            Pair2[] extras = {new Pair2("APP_NAME", appName)};
            Intent intent = new Intent(context, LandingPageActivity.class);
            com.bumptech.glide.d_2.R(intent, Arrays.copyOf(extras, 1));
            context.startActivity(intent);
        }

    }

    /**
     * Casts this to g1.j, so calling it on any other subclass throws ClassCastException.
     */
    public void enqueue(final Listener3 request) {
        List<Listener3> requests = Collections.singletonList(request);

        g1.j workManagerImpl = (g1.j) this;

        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        } else {
            WorkEnqueueState workEnqueueState = new WorkEnqueueState(workManagerImpl, requests);
            // Already-enqueued work is logged as an error and not scheduled again. New work is
            // handed to taskExecutor and runs asynchronously.
            if (!workEnqueueState.alreadyEnqueued) {
                p1.d_2 enqueueRunnable = new p1.d_2(workEnqueueState);
                workManagerImpl.taskExecutor.execute(enqueueRunnable);
            } else {
                Listener2 listener2 = Listener2.getInstance();
                String message = HashUtils.concat("Already enqueued work ids (", TextUtils.join(", ", workEnqueueState.workIds), ")");
                listener2.error(WorkEnqueueState.TAG, message, new Throwable[0]);
            }
        }
    }
}
