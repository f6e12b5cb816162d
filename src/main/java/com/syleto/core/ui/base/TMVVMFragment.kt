package com.syleto.core.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import helper.AlertDialogHelper
import app.navigation2.NavigationViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

/**
 * Plain fragment base; the view model is scoped to this fragment's store.
 */
abstract class TMVVMFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    Fragment() {
    lateinit var binding: B
    private val viewModelLazy: Lazy<V> =
        createViewModelLazy(classViewModel, { viewModelStore })
    val viewModel: V
        get() = viewModelLazy.value

    /**
     * Uses requireContext, so it throws if called while the fragment is not attached.
     */
    fun updateLocale() {
        AlertDialogHelper.setLocale(requireContext(), getCodeLang())
        AlertDialogHelper.setLocale(requireContext().applicationContext, getCodeLang())
    }

    abstract fun initView()
    abstract fun getScreenName(): String

    /**
     * The language code of this screen; the legacy bases (com.syleto.vpnandroid.base) answer it
     * from the stored setting. By default it is the code getScreenName gives.
     */
    open fun getCodeLang(): String = getScreenName()

    /** Set-up that a subclass runs once the fragment is created (the legacy BaseFragment calls it). */
    open fun initialize() {
    }

    /** Work that a subclass runs just before each resume (the legacy BaseFragment calls it). */
    open fun beforeResume() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateLocale()
        viewModel.softCache = SoftReference(requireContext())
        viewModel.savedState = arguments
        viewModel.onCreated()
    }

    abstract fun getLayoutId(): Int

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applied again before each inflate, because the view can be recreated (back stack return)
        // without onCreate running again.
        updateLocale()
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Binds the view model to the layout's data binding variable
        binding.setVariable(18, viewModel)
        return binding.root
    }

    /**
     * The fragment can be destroyed and recreated while the view model persists, so onDestroyed
     * can run more than once per view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroyed()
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

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set.
        initView()
    }
}
