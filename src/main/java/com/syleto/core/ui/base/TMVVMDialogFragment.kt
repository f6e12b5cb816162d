/*
 * Base dialog fragment built like the bottom sheet variant: a fragment-scoped view model, a
 * data-bound layout from getLayoutId, and a titleless dialog with a transparent window. onCreate
 * applies the getCodeLang language to the fragment and application contexts and passes the view
 * model a soft reference to the context and the arguments. It then calls onCreated. onResume and
 * onDestroy forward to the view model. Unlike the bottom sheet, onCreate, onResume, onStart,
 * onPause, onViewCreated and onDestroy stay open to subclasses.
 */
package com.syleto.core.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import helper.AlertDialogHelper
import app.navigation2.NavigationViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

abstract class TMVVMDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    DialogFragment() {
    lateinit var binding: B

    private val viewModelLazy: Lazy<V> =
        createViewModelLazy(classViewModel, { viewModelStore })
    val viewModel: V
        get() = viewModelLazy.value

    /**
     * Final, so every subclass gets a dialog with no title bar and a transparent window, and the
     * layout draws the visible shape. requestFeature has to run before content is set.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    abstract fun initView()
    abstract fun getScreenName(): String

    /**
     * The language code of this screen; the legacy bases (com.syleto.vpnandroid.base) answer it
     * from the stored setting. By default it is the code getScreenName gives.
     */
    open fun getCodeLang(): String = getScreenName()

    /**
     * Overrides must call super, or the locale is not applied and viewModel.onCreated never runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialogHelper.setLocale(requireContext(), getCodeLang())
        AlertDialogHelper.setLocale(requireContext().applicationContext, getCodeLang())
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
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Binds the view model to the layout's data binding variable
        binding.setVariable(18, viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroyed()
    }

    /**
     * Drops the dismiss message before the view is torn down, so dismissing afterwards sends
     * nothing.
     */
    final override fun onDestroyView() {
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        Log.d(viewModel::class.java.simpleName, "onPause")
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onStart() {
        super.onStart()
        Log.d(viewModel::class.java.simpleName, "onStart")
    }

    final override fun onStop() {
        super.onStop()
        Log.d(viewModel::class.java.simpleName, "onStop")
    }

    /**
     * initView runs on each view creation, so after a view is recreated it runs again against the
     * new binding from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Does nothing while dialog or its window is null, for example before onCreateDialog. The
     * values go straight to the window layout, so pixel sizes and ViewGroup.LayoutParams constants
     * such as MATCH_PARENT both work.
     */
    fun setDialogSize(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }
}
