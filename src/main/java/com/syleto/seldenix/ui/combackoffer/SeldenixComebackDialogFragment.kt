/*
 * Shows the comeback offer as a non-cancelable dialog with products two per visible row, set up
 * once in initView. Unlike the better-deal dialog, a picked product goes straight to the view
 * model's selectProduct. The container sends DialogResultCallback code 2 through updateSelection,
 * and the close image dismisses.
 */
package com.syleto.seldenix.ui.combackoffer

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.multiadapter.MultiTypeAdapter
import subscription.SubscriptionFactory as ComebackFactory
import app.subscription.PlanSelectionViewModel
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.R
import app.databinding2.AbstractFeedBinding
import com.syleto.common.extension.onDebounceClick as debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.listeners.DialogResultCallback

@AndroidEntryPoint
class SeldenixComebackDialogFragment : Hilt_SeldenixComebackDialogFragment<AbstractFeedBinding,
        PlanSelectionViewModel>(PlanSelectionViewModel::class) {
    @Inject
    lateinit var factory: ComebackFactory

    override fun getLayoutId(): Int {
        return R.layout.fragment_upsell_comeback_dialog
    }

    override fun initView(){
        with(binding) {
            val adapter = MultiTypeAdapter(requireContext()) { product ->
                viewModel.selectProduct(product)
            }
            recyclerView.adapter = adapter
            // Each item takes half of the list's width
            recyclerView.layoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
                // Resizes instead of checking: every child becomes half this manager's width, and
                // true accepts the params as set. An 800 px list makes 400 px items, so two fill
                // the row.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width / 2
                    return true
                }
            }
            // Data-bound layout expressions then follow the view's lifecycle rather than the
            // fragment's.
            binding.lifecycleOwner = viewLifecycleOwner
            isCancelable = false

            e2_2.y(container, { isAdded }, 15)

            g_2.x(
                titleView,
                90.0,
                listOf(
                    Color.parseColor("#FDFF88"),
                    Color.parseColor("#FFA24C")
                )
            )

            imageView.debounceClick {
                dismiss()
            }

            container.debounceClick {
                // Code 2 tells this result apart from the better-deal dialog's 1 in the same
                // updateSelection call.
                viewModel.updateSelection(DialogResultCallback(2, this@SeldenixComebackDialogFragment))
            }
            // The width is d_2.o's result minus the large corner radius, truncated to whole pixels
            // by toInt.
            setDialogSize(
                width = d_2.o(requireActivity(), e2_2.k(400)) -
                        requireContext().resources.getDimension(R.dimen.corner_radius_large).toInt(),
                -2,
            )
        }
    }
}
