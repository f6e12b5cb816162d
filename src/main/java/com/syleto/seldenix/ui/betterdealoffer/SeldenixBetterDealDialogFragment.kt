/*
 * Shows a non-cancelable dialog of products laid out two per visible row, all wired once in
 * initView. Picking a product hands it to a CallbackAdapter around this fragment. Tapping the
 * container sends DialogResultCallback code 1 through the view model's updateSelection, and the
 * close image dismisses.
 */
package com.syleto.seldenix.ui.betterdealoffer

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing2.ProductsViewModel
import app.multiadapter.MultiTypeAdapter
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import subscription.SubscriptionFactory
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.R
import app.databinding2.AbstractListBinding
import com.syleto.common.extension.onDebounceClick as debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.coroutines2.CallbackAdapter
import ui.listeners.DialogResultCallback

@AndroidEntryPoint
class SeldenixBetterDealDialogFragment :
    Hilt_SeldenixBetterDealDialogFragment<AbstractListBinding, ProductsViewModel>(ProductsViewModel::class) {

    @Inject
    lateinit var factory: SubscriptionFactory

    override fun getLayoutId() = R.layout.fragment_upsell_better_deal_dialog

    override fun initView() = with(binding) {
        val adapter = MultiTypeAdapter(requireContext()) { product ->
            CallbackAdapter(this@SeldenixBetterDealDialogFragment).onDealSelected(product)
        }

        recyclerView.adapter = adapter

        // Each item takes half of the list's width
        recyclerView.layoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
            // Used to resize rather than to check: each child's width becomes half this manager's
            // width, and returning true accepts the params. A 1080 px list gives 540 px items, and
            // integer division makes 1081 give 540 too.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = width / 2
                return true
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner

        // Back press and outside touches no longer dismiss, so the close image is the way out
        // here.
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
            // Code 1 identifies this dialog; the comeback dialog passes 2 through the same call.
            viewModel.updateSelection(DialogResultCallback(1, this@SeldenixBetterDealDialogFragment))
        }

        setDialogSize(
            width = d_2.o(requireActivity(), e2_2.k(400)) -
                    requireContext().resources.getDimension(R.dimen.corner_radius_large).toInt(),
            -2,
        )
    }
}
