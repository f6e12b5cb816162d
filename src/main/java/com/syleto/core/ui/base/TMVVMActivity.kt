/*
 * Base activity that connects a data-bound layout to a view model of the class passed to the
 * constructor. In onCreate it registers the back handler and applies the getCodeLang language to
 * the activity, base and application contexts. It then gives the view model a soft reference to
 * the activity and the intent extras and calls onCreated, inflates getLayoutId, binds the view
 * model and runs initView. onResume and onDestroy forward to the view model, while start, stop and
 * pause are only logged.
 */
package com.syleto.core.ui.base

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import app.bootstrap.ApplicationHolder
import app.bootstrap.MultiTypeDispatcher
import helper.AlertDialogHelper
import app.lifecycle.BackPressCallback
import app.navigation2.NavigationViewModel
import org.greenrobot.eventbus.EventBus as EventBusWrapper
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

abstract class TMVVMActivity<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    AppCompatActivity() {

    companion object{
        const val NO_FLAGS = 0
    }

    lateinit var binding: B
    /**
     * Resolved lazily from this activity's store and default factory, so the instance is built on
     * the first read of viewModel in onCreate and kept across configuration changes.
     */
    private val viewModelLazy: ViewModelLazy<V> = ViewModelLazy(
        classViewModel,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val viewModel: V
        get() = viewModelLazy.value

    abstract fun getScreenName(): String

    /**
     * The language code of this screen; the legacy bases (com.syleto.vpnandroid.base) answer it
     * from the stored setting. By default it is the code getScreenName gives.
     */
    open fun getCodeLang(): String = getScreenName()

    /**
     * Registers only when not yet registered, because EventBus throws on a second registration of
     * the same subscriber.
     */
    fun registerEventBus() {
        EventBusWrapper.getDefault().apply {
            if (!isRegistered(this@TMVVMActivity)) {
                register(this@TMVVMActivity)
            }
        }
    }

    /**
     * Unregisters only when registered, so any teardown path can call it.
     */
    fun unregisterEventBus() {
        EventBusWrapper.getDefault().apply {
            if (isRegistered(this@TMVVMActivity)) {
                unregister(this@TMVVMActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this activity's lifecycle, so it only receives back presses
        // while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, BackPressCallback { onBackAction() })
        val bundle = intent.extras
        // The locale is changed before setContentView, so the layout is inflated after the change.
        AlertDialogHelper.setLocale(this, getCodeLang())
        AlertDialogHelper.setLocale(baseContext, getCodeLang())
        AlertDialogHelper.setLocale(applicationContext, getCodeLang())
        // Context and extras are set before onCreated so that the view model's set-up can read
        // them; the soft reference keeps the activity from being strongly held by the view model.
        viewModel.softCache = SoftReference(this)
        viewModel.savedState = bundle
        viewModel.onCreated()
        // Inflation comes after onCreated, so the first binding pass sees the state onCreated
        // prepared.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Binds the view model to the layout's data binding variable
        binding.setVariable(18, viewModel)
        // The insets listener is installed only from API 35 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                binding.root,
                MultiTypeDispatcher(0)
            )
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroyed()
    }

    /**
     * Final: the home button finishes the application's current activity with its exit transition;
     * if none is recorded, nothing finishes but the event still counts as handled.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            (viewModel.navigator as ApplicationHolder).application.currentActivity
                ?.finishAfterTransition()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        Log.d(viewModel::class.java.simpleName, "onPause")
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    final override fun onStart() {
        super.onStart()
        Log.d(viewModel::class.java.simpleName, "onStart")
    }

    final override fun onStop() {
        super.onStop()
        Log.d(viewModel::class.java.simpleName, "onStop")
    }

    abstract fun initView()

    /** What back does on this screen; finishing unless a screen says otherwise. */
    open fun onBackAction() {
        finish()
    }
    abstract fun getLayoutId(): Int
}
