/*
 * Produces, on demand, one of many unrelated values picked by an integer id. The values are
 * kotlinx.serialization serializers (a list-of-strings serializer, contextual serializers for
 * Calendar and Date, enum serializers with fixed wire names), reflective handles into
 * SQLiteDatabase, a shared kotlin.Unit value, Boolean.TRUE, or a new list adapter holding an empty
 * item list. Implementing Function0 lets an instance be passed to kotlin's lazy, as TelneFen does
 * with id 0 for its banners serializer. Nothing is cached here: each invoke call recomputes its
 * value, and ids 5 and 15 build theirs by invoking a fresh instance with id 4 or 16.
 */
package app.telnefen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;


import app.adapter.ItemAdapter;
import app.banner.BannerAdapter;
import app.ui.adapter.PlanAdapter;

import com.syleto.moreapp.ui.crossapp.ui.view.bannerview.BannerLandingPageView;
import com.syleto.moreapp.ui.crossapp.ui.view.perfectmarketplaceview.PerfectMarketplaceView;
import com.syleto.moreapp.ui.crossapp.ui.view.ratingview.RatingLandingPageView;
import com.syleto.moreapp.ui.crossapp.ui.view.topreasonview.TopReasonView;
import com.syleto.notification.model.NotificationModel;
import com.syleto.notification.model.OfferNotificationModel;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity;
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity;
import com.syleto.vpnandroid.ui.password.activity.FolderActivity;
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity;


import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;

import crossapp.CardDetail;

import rating.RatingAdapter;

import app.install.NotificationType;

import topreason.TopReasonAdapter;

import app.seldenix.discount.DiscountOffer;

// Lazily evaluated values; the id picks which value a() produces.
public final class ProviderFactory implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Set once at construction and read only by invoke, so a given instance always yields the same
     * kind of value; ids without their own case fall through to the default branch.
     */
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    public ProviderFactory(Context context, int i) {
        this.id = i;
    }

    /**
     * Cases 4 and 5 catch every Throwable, and then return null because result is assigned
     * only as each try's last step.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        // Read on every call, whatever the id, before the switch picks a branch.
        kotlin.Unit unit = ua.x_2.a;
        switch (id) {
            case 0:
                {
                    // Serializer for ArrayList<String>; TelneFen uses it for its banners element
                    // at index 4.
                    kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer);
                }
            case 1:
                {
                    Object companion = NotificationModel.CREATOR;
                    // No fallback serializer is given, so at run time the format's serializers
                    // module must supply one registered for Calendar, or encoding and decoding
                    // fail.
                    kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Calendar.class);
                    kotlinx.serialization.KSerializer[] typeArgumentSerializers = new kotlinx.serialization.KSerializer[0];
                    return new kotlinx.serialization.ContextualSerializer(kClass, null, typeArgumentSerializers);
                }
            case 2:
                {
                    // Builds the same Calendar contextual serializer as case 1; only the model
                    // read first differs.
                    Object companion = OfferNotificationModel.CREATOR;
                    kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Calendar.class);
                    kotlinx.serialization.KSerializer[] typeArgumentSerializers = new kotlinx.serialization.KSerializer[0];
                    return new kotlinx.serialization.ContextualSerializer(kClass, null, typeArgumentSerializers);
                }
            case 3:
                // Names and the null annotation slots are matched to NotificationType.values() by
                // position, so the constant at ordinal 0 is written as "daily" and ordinal 6 as
                // "offer_day_7"; reordering the enum constants changes their wire names.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.syleto.notification.scenario.action.ScenarioActionKind", NotificationType.values(),
                        new String[]{"daily", "day_0_install", "day_0_connect_3_minutes", "inactive_2_day",
                        "inactive_4_day", "inactive_7_day", "offer_day_7"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 4:
                // Failures are ignored; the result stays null.
                try {
                    // getDeclaredMethod also finds non-public methods, but only ones declared on
                    // SQLiteDatabase itself; a missing method throws NoSuchMethodException, which
                    // the catch swallows.
                    AccessibleObject threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // Needed so the non-public method can be invoked later; if the runtime refuses
                    // access, the exception lands in the catch and null is returned.
                    threadSessionMethod.setAccessible(true);
                    result = threadSessionMethod;
                } catch (Throwable e) {}
                return result;
            case 5:
                // Failures are ignored; the result stays null.
                try {
                    // Depends on the method kind 4 looks up; if that is null or has no return
                    // type, the result stays null.
                    Method threadSessionMethod = (Method) new ProviderFactory(4).invoke();
                    if (threadSessionMethod != null) {
                        // The lookup targets the class the session getter returns, not
                        // SQLiteDatabase.
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // getDeclaredMethod matches this exact parameter order, (int,
                            // SQLiteTransactionListener, int, CancellationSignal); any difference
                            // in the runtime's signature throws and leaves result null.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return result;
            case 7:
                {
                    // Cases 7 to 9 and 17 to 24 (a dialog's no-op button) return the shared unit
                    // value.
                    return unit;
                }
            case 8:
                {
                    return unit;
                }
            case 9:
                {
                    return unit;
                }
            case 11:
                return unit;
            case 12:
                // Returns the shared Boolean.TRUE constant, not a new object.
                return Boolean.TRUE;
            case 13:
                // Five wire names, matched by position to DiscountOffer.values(); the annotation
                // array needs one slot per constant as well.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.syleto.seldenix.model.DiscountType", DiscountOffer.values(),
                        new String[]{"YEARLY_DISCOUNT_30", "YEARLY_DISCOUNT_50", "YEARLY_DISCOUNT_40",
                        "YEARLY_DISCOUNT_60", "MONTHLY_DISCOUNT_20"}, new Annotation[][]{null, null, null, null, null});
            case 14:
                {
                    // Same shape as case 1, but the format must register a contextual serializer
                    // for java.util.Date.
                    kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Date.class);
                    kotlinx.serialization.KSerializer[] typeArgumentSerializers = new kotlinx.serialization.KSerializer[0];
                    return new kotlinx.serialization.ContextualSerializer(kClass, null, typeArgumentSerializers);
                }
            case 15:
                // Alias for id 16: it delegates to a fresh instance, so each call still builds a
                // new enum serializer.
                return new ProviderFactory(16).invoke();
            case 16:
                // Eight wire names matched by position to CardDetail.values(), for example ordinal
                // 0 written as "journal".
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.syleto.moreapp.model.MoreAppName", CardDetail.values(),
                        new String[]{"journal", "ai_keyboard", "theme", "ai_chat", "ai_chis", "email", "tv_cast",
                        "authenticator"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 17:
                {
                    return unit;
                }
            case 18:
                {
                    return unit;
                }
            case 19:
                {
                    return unit;
                }
            case 20:
                {
                    return unit;
                }
            case 21:
                {
                    return unit;
                }
            case 22:
                {
                    return unit;
                }
            case 23:
                {
                    return unit;
                }
            case 24:
                {
                    return unit;
                }
            case 25:
                {
                    // Each call gives a new adapter owning a new empty list; items is set after
                    // the constructor runs, so the constructor itself does not see this list.
                    ArrayList list = new ArrayList<>();
                    ItemAdapter adapter = new BannerAdapter();
                    adapter.items = list;
                    return adapter;
                }
            case 26:
                {
                    ArrayList list = new ArrayList<>();
                    ItemAdapter adapter = new PlanAdapter();
                    adapter.items = list;
                    return adapter;
                }
            case 27:
                {
                    ArrayList list = new ArrayList<>();
                    ItemAdapter adapter = new RatingAdapter();
                    adapter.items = list;
                    return adapter;
                }
            // Catches every id without its own case, including 6, 10, any id from 28 up and
            // negative ids, each time returning a new TopReasonAdapter.
            default:
                {
                    ArrayList list = new ArrayList<>();
                    ItemAdapter adapter = new TopReasonAdapter();
                    adapter.items = list;
                    return adapter;
                }
        }
    }
}
