package base

import android.content.Context
import app.navigation2.NavigationViewModel
import java.lang.ref.SoftReference
import navigation.Navigator

/**
 * The legacy view models' base: NavigationViewModel with the onCreate, onStart and onDestroy hooks
 * they override, run from the screen's created, resumed and destroyed calls.
 */
abstract class BaseViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    override fun onCreated() {
        super.onCreated()
        onCreate()
    }

    override fun onResumed() {
        super.onResumed()
        onStart()
    }

    override fun onDestroyed() {
        onDestroy()
        super.onDestroyed()
    }

    /** The screen's context, as the screen bases hand it in (null before the screen sets it or once it is gone). */
    @Suppress("UNCHECKED_CAST")
    val contextRef: SoftReference<Context>?
        get() = softCache as SoftReference<Context>?

    open fun onCreate() {
    }

    open fun onStart() {
    }

    open fun onDestroy() {
    }

    /** Readies a view model's item list before its onCreate fills it; nothing by default. */
    open fun prepareItems() {
    }
}
