/*
 * Base ViewModel for navigator-driven screens. It keeps the Navigator it was built with, logs
 * lifecycle hooks under the subclass's simple name, and exposes the application context and saved
 * arguments. It also registers itself with the default EventBus and unregisters itself.
 * launchCoroutine runs a plain callback on the main dispatcher from suspending code.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.bootstrap.ApplicationHolder;
import app.bootstrap.Navigator;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.SoftReference;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class NavigationViewModel extends ViewModel {

    public final Navigator navigator;
    public SoftReference softCache;
    public Bundle savedState;

    public NavigationViewModel(Navigator navigator) {
        super();
        this.navigator = navigator;
    }

    public void onCreated() {
        // The tag is the runtime subclass name, so each screen's log lines can be told apart.
        Log.d(this.getClass().getSimpleName(), "onCreate");
    }

    public void onResumed() {
        Log.d(this.getClass().getSimpleName(), "onResume");
    }

    public void onDestroyed() {
        Log.d(this.getClass().getSimpleName(), "onDestroy");
    }

    /** Loads the screen's data again; the legacy fragments call it on every resume. Nothing by default. */
    public void reload() {
    }

    public Navigator getNavigator() {
        return this.navigator;
    }

    /** The screen's arguments (Kotlin callers read them as arguments). */
    public final Bundle getArguments() {
        return savedState;
    }

    public final Context getContext() {
        return getAppContext();
    }

    public final Context getAppContext() {
        // The navigator must be an ApplicationHolder; any other Navigator makes this cast throw
        // ClassCastException. getContext returns this same application context.
        return ((ApplicationHolder)this.getNavigator()).application.getApplicationContext();
    }


    public final void registerEventBus() {
        EventBus eventBus = EventBus.getDefault();
        // The isRegistered check makes repeat calls harmless, since EventBus rejects registering
        // the same subscriber twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

    }

    public final void unregisterEventBus() {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

    }

    public static void postEvent(final Object event) {
        EventBus.getDefault().post(event);
    }

    public static Object launchCoroutine(Function0 callback, Continuation continuation2) {
        // withContext switches to the main dispatcher to run the callback. COROUTINE_SUSPENDED is
        // then returned unchanged so the caller suspends; otherwise Unit is returned because the
        // work finished inline.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new NavigatorCallSuspend(callback, null), continuation2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }


}
