package com.syleto.vpnandroid.ui.home.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.di.HasGeneratedComponent
import app.di2.ComponentImpl
import app.di2.ViewModelComponentImpl
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import com.bumptech.glide.e_2
import com.syleto.common.ui.fragment.SetupDialogFragment
import com.syleto.vpnandroid.model.utils.ViewModelFactory
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.reflect.KClass

/**
 * The base of the HOME dialogs that name no Hilt_ class (Connect30Minute, KoreaExclusiveDeal,
 * RequestWatchAds, StreamingServerFull): the app's dialog base ([setupViews], [setLayout]) with
 * the part Hilt generates for the Hilt_* dialogs beside them: the fragment component, the wrapped
 * context, field injection on attach and Hilt's view-model factory.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    SetupDialogFragment<B, V>(classViewModel), HasGeneratedComponent {

    private var componentContext: ViewComponentManager.FragmentContextWrapper? = null

    private var disableGetContextFix = false

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var injected = false

    /** Sizes the dialog's window. */
    fun setLayout(width: Int, height: Int) {
        setDialogSize(width, height)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        inject()
    }

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override fun getContext(): Context? {
        // Null while detached, unless the host turned the fix off.
        if (super.getContext() == null && !disableGetContextFix) return null
        ensureComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = e_2.n(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    private fun ensureComponentContext() {
        if (componentContext == null) {
            // super.getContext: this class's getContext calls here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /** Hilt's field injection, once: the prefs of the base and each dialog's own fields. */
    private fun inject() {
        if (injected) return
        injected = true
        val component = generatedComponent() as ViewModelComponentImpl
        sharePrefs = component.applicationComponent.sharePrefsProvider.get() as InstallPrefs
        if (this is StreamingServerFullDialogFragment) {
            viewModelFactory = ViewModelFactory(ComponentImpl(component.applicationComponent, null).hiltViewModelMap)
        }
    }
}
