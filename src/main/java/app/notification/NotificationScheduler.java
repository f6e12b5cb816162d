/*
 * Builds notification models from an enum's ordinal and hands them to Kotlin coroutine helpers
 * that cancel or schedule them on the IO dispatcher. createNotificationModel picks the model's
 * values for ordinals 1 to 6 and computes its trigger date from either the install time or the
 * current time; any other ordinal yields null. scheduleAtTriggerDate passes the model's trigger
 * date to the scheduling helper, while scheduleNotification hands the model's id to the cancelling
 * helper. Subclasses supply the Android context and the install record through the two abstract
 * getters, which the scheduling paths and the date logic depend on.
 */
package app.notification;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.install.NotificationType;

import android.content.Context;

import app.install.InstallPrefs;


import com.syleto.notification.model.NotificationModel;

import kotlin.coroutines.Continuation;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class NotificationScheduler {
    /**
     * Runs cancelDropNotifications on the IO dispatcher. It returns COROUTINE_SUSPENDED if the
     * work suspended, otherwise Unit.
     */
    public final Object scheduleNotification(NotificationModel notificationModel, Continuation<? super Unit> continuation) {
        Context context = getAppContext();
        // The model travels as a single key-value pair under the key "NOTIFICATION", the same key
        // scheduleAtTriggerDate uses.
        Pair[] extras = {new Pair("NOTIFICATION", notificationModel)};
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // CancelDropNotificationsCoroutine (Kotlin, facade ...Kt) does the work on IO.
        Object result = BuildersKt.withContext(dispatcher, (scope, cont) -> CancelDropNotificationsCoroutineKt.cancelDropNotifications(context, extras, notificationModel.getId(), cont), continuation);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result is replaced by Unit, so callers never see the helper's own
        // return value.
        return result == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
    }

    /**
     * Supplied by the subclass and read on the calling thread, before either scheduling method
     * switches to IO.
     */
    public abstract Context getAppContext();

    /**
     * Makes two passes over notificationType.ordinal(): the first picks the id and the two int
     * arguments, the second picks the trigger time. Ordinal 0 and any ordinal above 6 return null
     * before the install record is read.
     */
    public final NotificationModel createNotificationModel(NotificationType notificationType) {
        Calendar calendar;
        NotificationModel notificationModel;
        switch (notificationType.ordinal()) {
            case 1:
                Object companion = NotificationModel.CREATOR;
                Calendar calendar2 = Calendar.getInstance();
                notificationModel = new NotificationModel(7, 2131951773, 2131952570, calendar2, false);
                break;
            case 2:
                Object companion2 = NotificationModel.CREATOR;
                Calendar calendar3 = Calendar.getInstance();
                notificationModel = new NotificationModel(8, 2131953132, 2131952205, calendar3, false);
                break;
            case 3:
                Object companion3 = NotificationModel.CREATOR;
                Calendar calendar4 = Calendar.getInstance();
                notificationModel = new NotificationModel(9, 2131952373, 2131953113, calendar4, false);
                break;
            case 4:
                Object companion4 = NotificationModel.CREATOR;
                Calendar calendar5 = Calendar.getInstance();
                notificationModel = new NotificationModel(10, 2131952728, 2131953129, calendar5, false);
                break;
            case 5:
                Object companion5 = NotificationModel.CREATOR;
                Calendar calendar6 = Calendar.getInstance();
                notificationModel = new NotificationModel(11, 2131952075, 2131953130, calendar6, false);
                break;
            case 6:
                Object companion6 = NotificationModel.CREATOR;
                Calendar calendar7 = Calendar.getInstance();
                // Ordinal 6 builds the same values as ordinal 5 (id 11) and differs only in the
                // second switch, where it reaches the default branch and gets the current time.
                notificationModel = new NotificationModel(11, 2131952075, 2131953130, calendar7, false);
                break;
            default:
                notificationModel = null;
                break;
        }
        if (notificationModel == null) {
            return null;
        }
        // Base date for ordinals 1 and 2, derived from the stored install time through two
        // helpers; it is computed for every non-null model.
        Date installDate = com.facebook.appevents.m_2.Q(com.bumptech.glide.e_2.K(new Date(getInstallInfo().getInstallTime())));
        Calendar instance = Calendar.getInstance();
        instance.setTime(installDate);
        switch (notificationType.ordinal()) {
            case 1:
                // Field 10 is Calendar.HOUR, so ordinal 1 triggers two hours after the base date.
                instance.add(10, 2);
                calendar = instance;
                break;
            case 2:
                InstallPrefs installInfo = getInstallInfo();
                // Whole days since install, truncated, plus one; the sum is 1 only while under 24
                // hours have passed. For example, an install 30 hours ago gives 1 + 1 = 2, so no
                // date is set.
                if (((int) TimeUnit.DAYS.convert(Calendar.getInstance().getTimeInMillis() - installInfo.getInstallTime(), TimeUnit.MILLISECONDS)) + 1 != 1) {
                    calendar = null;
                    break;
                } else {
                    // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so 19 hours and 0 minutes are
                    // added to the base date.
                    instance.add(11, 19);
                    instance.add(12, 0);
                    // A time already in the past leaves calendar null, so the model keeps the
                    // Calendar it was constructed with.
                    if (instance.getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) {
                        calendar = null;
                        break;
                    }
                    calendar = instance;
                    break;
                }
            case 3:
                Calendar instance2 = Calendar.getInstance();
                // Ordinals 3 to 5 start from a base derived from the current time rather than the
                // install time, then add days (field 5, DAY_OF_MONTH) and hours: 3 days and 20
                // hours here.
                Date baseDate2 = com.facebook.appevents.m_2.Q(com.bumptech.glide.e_2.K(com.bumptech.glide.e_2.J(instance2)));
                Calendar instance3 = Calendar.getInstance();
                instance3.setTime(baseDate2);
                instance3.add(5, 3);
                instance3.add(11, 20);
                instance3.add(12, 0);
                calendar = instance3;
                break;
            case 4:
                Calendar instance4 = Calendar.getInstance();
                Date baseDate3 = com.facebook.appevents.m_2.Q(com.bumptech.glide.e_2.K(com.bumptech.glide.e_2.J(instance4)));
                Calendar instance5 = Calendar.getInstance();
                instance5.setTime(baseDate3);
                // 5 days and 8 hours after the current-time base.
                instance5.add(5, 5);
                instance5.add(11, 8);
                instance5.add(12, 0);
                calendar = instance5;
                break;
            case 5:
                Calendar instance6 = Calendar.getInstance();
                Date baseDate4 = com.facebook.appevents.m_2.Q(com.bumptech.glide.e_2.K(com.bumptech.glide.e_2.J(instance6)));
                Calendar instance7 = Calendar.getInstance();
                instance7.setTime(baseDate4);
                // 8 days and 8 hours after the current-time base.
                instance7.add(5, 8);
                instance7.add(11, 8);
                instance7.add(12, 0);
                calendar = instance7;
                break;
            default:
                // Reached only by ordinal 6, since every other ordinal that is not handled above
                // has already returned null.
                calendar = Calendar.getInstance();
                break;
        }
        // A null calendar, which only ordinal 2's checks produce, skips setTriggerDate.
        if (calendar != null) {
            notificationModel.setTriggerDate(calendar);
        }
        return notificationModel;
    }

    /**
     * Supplies the install time; ordinal 2 reads it a second time to count elapsed days.
     */
    public abstract InstallPrefs getInstallInfo();

    public final Object scheduleAtTriggerDate(NotificationModel notificationModel, Continuation<? super Unit> continuation) {
        Context context = getAppContext();
        // Read before the dispatcher switch; for a model from createNotificationModel it is either
        // the computed date or the Calendar set at construction.
        Calendar triggerDate = notificationModel.getTriggerDate();
        Pair[] extras = {new Pair("NOTIFICATION", notificationModel)};
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // ScheduleDropNotificationCoroutine (Kotlin, facade ...Kt) does the work on IO.
        Object result = BuildersKt.withContext(dispatcher, (scope, cont) -> ScheduleDropNotificationCoroutineKt.scheduleDropNotification(triggerDate, context, extras, notificationModel.getId(), cont), continuation);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Same return contract as scheduleNotification.
        return result == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
    }
}
