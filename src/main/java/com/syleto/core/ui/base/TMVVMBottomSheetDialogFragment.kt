/*
 * Base bottom sheet that inflates a data-bound layout and binds a view model scoped to this
 * fragment. onCreate applies the getScreenName language to the fragment and application contexts,
 * gives the view model a soft reference to the context and the arguments, then calls onCreated.
 * onCreateView inflates and binds, and onViewCreated clears the sheet container's background
 * before initView. Most lifecycle overrides are final, and onResumed is not forwarded here.
 */
package com.syleto.core.ui.base

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import helper.AlertDialogHelper
import app.navigation2.NavigationViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

abstract class TMVVMBottomSheetDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(
    classViewModel: KClass<V>
) :
    BottomSheetDialogFragment() {
    lateinit var binding: B
    /**
     * With only a store producer, the fragment's default factory builds the instance on the first
     * read of viewModel, which happens in onCreate.
     */
    private val viewModelLazy: Lazy<V> =
        createViewModelLazy(classViewModel, { viewModelStore })
    val viewModel: V
        get() = viewModelLazy.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must run before the dialog's content is set, which is why it is
            // applied to the freshly created dialog.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    abstract fun initView()
    abstract fun getScreenName(): String

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialogHelper.setLocale(requireContext(), getScreenName())
        AlertDialogHelper.setLocale(requireContext().applicationContext, getScreenName())
        // Held softly so the view model does not keep the context strongly reachable once the
        // fragment is gone.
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

    final override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroyed()
    }

    final override fun onDestroyView() {
        // Removes the dialog's dismiss message before teardown, so a later dismiss sends no stored
        // message.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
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

        // The inflated layout sits inside the sheet container, whose own background would show
        // around it. Clearing that container's tint and colour lets the layout's shape be the only
        // visible background. requireView cannot fail here, because onViewCreated always has a
        // view.
        val parent = requireView().parent as View
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)

        initView()
    }
}
