/*
 * Lists recently deleted photos in a three-column grid of square cells, with a selection mode
 * driven by setSelectionMode. That method swaps the toolbar action and more buttons, and on exit
 * restores the title and clears the view model's select-all flag. initView registers on the event
 * bus, wires six click targets to DeleteRecentlyClickListener and observes hasAlbums. A completed
 * PhotoStateEvent returns the screen to browsing, and onDestroy unregisters from the bus.
 */
package com.syleto.selralio.ui.activity

import app.gallery.ui.PhotoAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.auth.m_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.AlbumBaseBinding
import decoration.ItemSpaceDecoration
import app.event.PhotoStateEvent
import app.connection.ProviderFunction as AdapterFactory
import handler.DeletedPhotoCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.provider.DispatchCallback
import app.photos.ui.DeleteRecentlyClickListener
import app.photos.ui.TypedObserverWrapper
import app.selralio.task.AlbumListViewModel

@AndroidEntryPoint
class DeleteRecentlyActivity : Hilt_DeleteRecentlyActivity<AlbumBaseBinding, AlbumListViewModel>(AlbumListViewModel::class) {

    /**
     * Written only by setSelectionMode.
     */
    var isSelectionMode: Boolean = false
        private set

    /**
     * Private and created lazily on first use, by AdapterFactory(13, this).
     */
    private val adapter: PhotoAdapter by lazy { AdapterFactory(13, this).invoke() as PhotoAdapter }

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_recently
    }

    fun setSelectionMode(isSelectionMode: Boolean) {
        this.isSelectionMode = isSelectionMode
        val toolbar = binding.toolbar
        // Entering selection mode only swaps the toolbar buttons; the title and selections keep
        // their current values.
        if (this.isSelectionMode) {
            e2_2.w(toolbar.actionButton)
            e2_2.p(toolbar.moreButton)
        } else {
            e2_2.n(toolbar.actionButton)
            e2_2.w(toolbar.moreButton)
            // Restores the screen title, which initView also sets.
            toolbar.titleText.text = getString(R.string.recently_deleted)
            binding.viewModel?.isSelectAll?.set(false)
            // Leaving selection mode clears every photo's selection
            adapter.photos.map { it.isSelected = false }
        }
        adapter.isSelectionMode = this.isSelectionMode
        adapter.notifyDataSetChanged()
    }

    /**
     * Undoes registerEventBus from initView, so the destroyed activity stops receiving
     * PhotoStateEvent.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoStateEvent) {
        // A completed state event drops the screen back to browsing and clears selections.
        if (event.isCompleted) {
            setSelectionMode(isSelectionMode = false)
        }
    }

    override fun initView() {
        registerEventBus()
        binding.toolbar.titleText.text = getString(R.string.recently_deleted)
        binding.toolbar.backButton.setOnClickListener(DeleteRecentlyClickListener(this, 0))
        binding.toolbar.moreButton.setImageResource(R.drawable.ic_baseline_more_vert_24)
        binding.toolbar.moreButton.setOnClickListener(DeleteRecentlyClickListener(this, 1))
        binding.toolbar.actionButton.setOnClickListener(DeleteRecentlyClickListener(this, 2))
        binding.titleText.setOnClickListener(DeleteRecentlyClickListener(this, 3))
        binding.subtitleText.setOnClickListener(DeleteRecentlyClickListener(this, 4))
        binding.countText.setOnClickListener(DeleteRecentlyClickListener(this, 5))

        viewModel.hasAlbums.observe(this, TypedObserverWrapper(DispatchCallback(2, this), 0))
        adapter.listener = DeletedPhotoCallback(23, this)
        val margin = resources.getDimension(2131165421).toInt()
        // Unlike the album detail grid, this grid adds no scroll listener.
        binding.recyclerView.apply {
            this.adapter = this@DeleteRecentlyActivity.adapter
            layoutManager = object : GridLayoutManager(applicationContext, 3) {
                // Square cells that fill three columns
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // A width of 1000 and a margin of 10 give (1000 - 40) / 3 = 320. Integer
                    // division drops any remainder, so a few pixels may stay unused.
                    val itemSize = (width - margin * 4) / 3
                    lp?.height = itemSize
                    lp?.width = itemSize
                    return true
                }
            }
            val itemDecoration = ItemSpaceDecoration(margin, true)
            m_2.a(this, itemDecoration)
        }
    }

    companion object {
        /** Read by the merged handlers of this screen as they run; no value is used. */
        @JvmField
        val initMarker = 0

        @JvmField
        val INIT_STATE = 0

        @JvmField
        val flags = 0
    }
}
