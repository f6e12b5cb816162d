package com.syleto.selralio.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.ActionClickListener
import app.ads2.AdConfig
import app.binding2.SeldenixGiftBinding
import app.lannolia.AlbumClickListener
import app.lannolia.AlbumFragmentHandler
import app.lannolia.AlbumFragmentSupplier
import app.lannolia.AlbumResultCallback
import app.lannolia.DebouncedClickListener
import Ja.t_2
import app.gift.GiftListener
import app.offer.PremiumOfferTrigger
import com.google.android.gms.internal.measurement.G1_2
import com.syleto.selralio.model.database.entity.Album
import app.seldenix.events.SeldenixDialogFactory
import app.selralio.task.GalleryViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.measurement.e2_2
import include.IncludedLayouts
import com.syleto.common.AbstractApplication
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.lannolia.AlbumAdListener
import javax.inject.Inject

/**
 * The photo vault tab (PHOTO_HIDDEN): the albums in a grid or a list, the recently deleted and
 * favourite shortcuts, the gift offer and a banner ad for users who are not ad-free.
 */
@AndroidEntryPoint
class AlbumFragment :
    Hilt_AlbumFragment<SeldenixGiftBinding, GalleryViewModel>(GalleryViewModel::class) {
    @Inject
    lateinit var seldenixDialogFactory: SeldenixDialogFactory

    /** True while a banner request is out, so a second request is not started. */
    @JvmField
    var isAdLoading = false

    /**
     * Starts the image picker (AddAlbumDialogFragment's camera choice through AlbumFragmentHandler);
     * a picked photo is checked against the free limit, then copied into the vault.
     */
    @JvmField
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), AlbumResultCallback(this, 0))

    override fun getLayoutId(): Int = R.layout.fragment_album

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout follows the chosen view mode; the empty picture follows the album list.
        viewModel.viewMode.observe(viewLifecycleOwner) { AlbumFragmentHandler(this, 0).invoke(it) }
        viewModel.isSelecting.observe(viewLifecycleOwner) { selecting ->
            binding.closeButton.visibility = if (selecting) View.VISIBLE else View.GONE
        }
        binding.toolbarBinding.root.setOnClickListener(AlbumClickListener(this, 2))
        // The toolbar include (its binding class stands in the emptyBinding field): add, view mode.
        binding.emptyBinding.imageOne.setOnClickListener(AlbumClickListener(this, 2))
        binding.emptyBinding.imageTwo.setOnClickListener(ActionClickListener(9, this, binding))
        binding.priceLayout.setOnClickListener(AlbumClickListener(this, 0))
        binding.container.setOnClickListener(AlbumClickListener(this, 1))
        binding.closeButton.setOnClickListener { AlbumFragmentSupplier(this, 0).invoke() }
        binding.giftView.setOnClickListener(DebouncedClickListener(t_2(), this, 0))
        binding.giftView.listener = object : GiftListener {
            override fun onCloseClicked() = refreshGift()
            override fun onTimerFinished() = refreshGift()
        }
        AlbumFragmentHandler(this, 1).invoke(null)
    }

    override fun onResume() {
        super.onResume()
        AlbumFragmentHandler(this, 2).invoke(viewModel.items.isEmpty())
        refreshGift()
    }

    override fun onDestroy() {
        binding.giftView.stopTimer()
        super.onDestroy()
    }

    /** The gift shows while the album offer runs, counting down to its end (as HOME's gift does). */
    fun refreshGift() {
        val trigger = PremiumOfferTrigger.USER_SETUP_PASSWORD_FOR_ALBUM
        if (G1_2.b(requireContext(), trigger)) e2_2.w(binding.giftView) else e2_2.n(binding.giftView)
        if (binding.giftView.visibility == View.GONE) binding.giftView.stopTimer() else binding.giftView.setup(trigger)
    }

    /**
     * Ends a selection; otherwise shows the add menu (import, camera, new album) in place of the
     * add button, which the menu shows again when it closes.
     */
    fun showMoreOptions() {
        if (viewModel.isSelecting.value == true) {
            handleSelection(false)
            return
        }
        val addButton = binding.emptyBinding.imageOne
        val dialog = AddAlbumDialogFragment()
        dialog.listener = IncludedLayouts(addButton, this, dialog)
        e2_2.p(addButton)
        dialog.show(childFragmentManager, "AddAlbumDialogFragment")
    }

    /** Starts or ends the selection of albums. */
    fun handleSelection(selecting: Boolean): Any {
        viewModel.isSelecting.value = selecting
        return Unit
    }

    /** A banner sized to the screen width for the header; it is loaded by loadAd. */
    fun createAdView(): AdView {
        val adView = AdView(requireContext())
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = AdConfig().bannerAdsId
        return adView
    }

    /**
     * Puts the banner into the container and requests it, unless the user is ad-free or a request
     * is already out. A failed request comes back through AlbumAdListener.
     */
    fun loadAd(container: ViewGroup, adView: AdView) {
        val app = requireContext().applicationContext as? AbstractApplication
        if (app != null && app.isPremium()) {
            container.visibility = View.GONE
            return
        }
        if (isAdLoading) {
            return
        }
        isAdLoading = true
        adView.adListener = AlbumAdListener(false, this, adView)
        if (adView.parent == null) {
            container.removeAllViews()
            container.addView(adView)
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Grid mode: two columns, each item as wide as its share of the row less the spacing. */
    class GridSpacingLayoutManager(context: Context, private val spacing: Int) :
        GridLayoutManager(context, 2) {
        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
            lp?.width = (width - spacing * (spanCount + 1)) / spanCount
            return true
        }
    }

    /** List mode: one album per row, full width less the spacing. */
    class ListSpacingLayoutManager(context: Context, private val spacing: Int) :
        GridLayoutManager(context, 1) {
        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
            lp?.width = width - spacing * 2
            return true
        }
    }

    companion object {
        /**
         * Runs the action at once for an album without a password; otherwise asks for the
         * password first and runs it when the right one is entered.
         */
        @JvmStatic
        fun checkAlbumPassword(fragment: AlbumFragment, hasPassword: Boolean, album: Album, action: () -> Any?) {
            if (!hasPassword) {
                action()
                return
            }
            val dialog = VerifyAlbumDialog()
            dialog.arguments = android.os.Bundle().apply { putParcelable("ALBUM", album) }
            // VerifyAlbumClickListener runs this once the entered password matches.
            dialog.onConfirm = action
            dialog.show(fragment.childFragmentManager, "VerifyAlbumDialog")
        }
    }
}
