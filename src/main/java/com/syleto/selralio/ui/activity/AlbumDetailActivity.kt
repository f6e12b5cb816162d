/*
 * Shows one album's photos in a three-column grid of square cells, with a selection mode switched
 * only through setSelectionMode. That method swaps the toolbar buttons, shows or hides the add
 * button and info layout, and pushes the flag into the adapter before redrawing it. initView
 * observes the view model's album and emptyState LiveData, wires the click listeners and registers
 * on the event bus. From then until onDestroy unregisters, PhotoStateEvent can end selection mode
 * and PhotoRefreshEvent reloads the list.
 */
package com.syleto.selralio.ui.activity

import app.gallery.ui.PhotoAdapter
import androidx.core.view.ViewCompat
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.wrapper.MultiTypeHolder as AlbumPhotoCallback
import com.google.android.gms.internal.auth.m_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.AlbumDetailBinding
import decoration.ItemSpaceDecoration
import app.event.PhotoStateEvent
import app.event.PhotoRefreshEvent
import app.connection.ProviderFunction as AdapterFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import provider.ActivityResultHandler
import app.photos.ui.ActivityBaseTask
import app.photos.ui.AlbumDetailClickListener
import app.photos.ui.AlbumDetailConsumer
import app.photos.ui.ObserverWrapper
import app.selralio.task.AlbumPhotosViewModel

@AndroidEntryPoint
class AlbumDetailActivity :
    Hilt_AlbumDetailActivity<AlbumDetailBinding, AlbumPhotosViewModel>(AlbumPhotosViewModel::class) {

    /**
     * Changed only through setSelectionMode, which keeps the toolbar, add button and adapter in
     * step with it.
     */
    var isSelectionMode: Boolean = false
        private set
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. Results go to ActivityResultHandler(17, this).
     */
    val resultLauncher = registerForActivityResult(StartActivityForResult(), ActivityResultHandler(17, this))
    private val scrollListener = ActivityBaseTask(this, 0)
    /**
     * Built on first access by AdapterFactory, so initView and setSelectionMode share one
     * instance.
     */
    val adapter: PhotoAdapter by lazy { AdapterFactory(12, this).invoke() as PhotoAdapter }

    override fun getLayoutId(): Int {
        return R.layout.activity_album_detail
    }

    /**
     * Both branches end by copying the flag to the adapter and calling notifyDataSetChanged,
     * because every visible cell may need to redraw.
     */
    fun setSelectionMode(isSelectionMode: Boolean) {
        this.isSelectionMode = isSelectionMode
        val clInfo = binding.rootLayout
        val ivAdd = binding.addButton
        val toolbar = binding.toolbar
        if (this.isSelectionMode) {
            e2_2.w(toolbar.actionButton)
            e2_2.p(toolbar.moreButton)
            e2_2.n(ivAdd)
            e2_2.n(clInfo)
            binding.toolbar.titleText.text = getString(2131952830, 0)
        } else {
            e2_2.n(toolbar.actionButton)
            e2_2.w(toolbar.moreButton)
            toolbar.titleText.text = ""
            e2_2.w(ivAdd)
            e2_2.w(clInfo)
            // Resets the select-all state held in the view model, when the binding has one.
            binding.viewModel?.isSelectAll?.set(false)
            // Leaving selection mode clears every photo's selection
            adapter.photos.map { it.isSelected = false }
        }
        adapter.isSelectionMode = this.isSelectionMode
        adapter.notifyDataSetChanged()
    }

    override fun onBackAction() {
        finishAfterTransition()
    }

    override fun initView() {
        // Paired with unregisterEventBus in onDestroy; neither onEvent subscriber receives
        // anything before this call.
        registerEventBus()
        viewModel.album.observe(this, ObserverWrapper(AlbumDetailConsumer(this, 1), 0))
        viewModel.emptyState.observe(this, ObserverWrapper(AlbumDetailConsumer(this, 2), 0))
        binding.toolbar.backButton.setOnClickListener(AlbumDetailClickListener(this, 0))
        binding.toolbar.moreButton.setImageResource(R.drawable.ic_baseline_more_vert_24)
        binding.toolbar.moreButton.setOnClickListener(AlbumDetailClickListener(this, 1))
        binding.toolbar.actionButton.setOnClickListener(AlbumDetailClickListener(this, 2))
        binding.backButton.setOnClickListener(AlbumDetailClickListener(this, 3))
        binding.addButton.setOnClickListener(AlbumDetailClickListener(this, 4))

        binding.optionAlbumView.listener = AlbumDetailConsumer(this, 4)

        adapter.listener = AlbumPhotoCallback(25, this)

        val margin = resources.getDimension(2131165421).toInt()
        binding.recyclerView.apply {
            adapter = this@AlbumDetailActivity.adapter
            layoutManager = object : GridLayoutManager(applicationContext, 3) {
                // Square cells that fill three columns
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // With a width of 1080 and a margin of 12, integer division gives (1080 - 48)
                    // / 3 = 344 pixels per side.
                    val itemSize = (width - margin * 4) / 3
                    lp?.height = itemSize
                    lp?.width = itemSize
                    return true
                }
            }
            val itemDecoration = ItemSpaceDecoration(margin, true)
            m_2.a(this, itemDecoration)
            addOnScrollListener(scrollListener)
        }

        // Gives binding.moreButton a fixed transition name, so a shared-element transition can
        // match it by that name.
        ViewCompat.setTransitionName(binding.moreButton, "Transition")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoStateEvent) {
        // Only completed state events end selection mode; all others are ignored.
        if (event.isCompleted) {
            setSelectionMode(isSelectionMode = false)
        }
    }

    /** Photos imported into the vault (ImportPhotoDialogFragment): the album's list loads them, as after the camera. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoRefreshEvent) {
        viewModel.loadData(false)
    }

    companion object {
        /** Read by the merged handlers of this screen as they run; no value is used. */
        @JvmField
        val initMarker = 0

        @JvmField
        val state = 0

        @JvmField
        val STATE = 0
    }
}
