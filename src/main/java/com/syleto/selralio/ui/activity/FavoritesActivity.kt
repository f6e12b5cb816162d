/*
 * Shows the view model's photos in a grid of square cells, three columns wide. An anonymous list
 * callback hands the whole observable list to the adapter on every change. The adapter is also
 * filled once with what is already loaded. A scroll listener is attached to the grid. onDestroy
 * removes the callback, so the list no longer refers to this activity.
 */
package com.syleto.selralio.ui.activity

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AlbumListBinding3
import app.click.ClickHandler
import app.gallery.ui.PhotoAdapter
import app.photos.ui.ActivityBaseTask
import app.photos.ui.FavoritePhotoClickListener
import app.selralio.task.PhotoGridViewModel
import com.google.android.gms.internal.auth.m_2
import com.syleto.selralio.R
import com.syleto.selralio.model.database.entity.Photo
import dagger.hilt.android.AndroidEntryPoint
import decoration.ItemSpaceDecoration

/**
 * The favourite photos of the albums without a password, in a three-column grid paged as it
 * scrolls; a tap opens the photo in the gallery.
 */
@AndroidEntryPoint
class FavoritesActivity :
    Hilt_FavoritesActivity<AlbumListBinding3, PhotoGridViewModel>(PhotoGridViewModel::class) {

    private val scrollListener = ActivityBaseTask(this, 2)

    /**
     * Lazy, so the adapter is built on first use in initView, once the activity exists.
     */
    val adapter: PhotoAdapter by lazy { PhotoAdapter(this) }

    /**
     * Held so that onDestroy can remove this same instance. While it is registered, the view
     * model's list keeps a reference to this activity through it.
     */
    private var photosCallback: ObservableList.OnListChangedCallback<ObservableList<Photo>>? = null

    override fun getLayoutId(): Int = R.layout.activity_favorites

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.toolbarBinding.titleText.text = getString(R.string.favorites)
        binding.toolbarBinding.backButton.setOnClickListener(ClickHandler(4, this))

        adapter.listener = FavoritePhotoClickListener(this)
        // The grid shows the view model's photos as they load.
        viewModel.photos.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<Photo>>() {
            // Every kind of change, even a one-item insert, passes the whole list to setPhotos
            // instead of the changed range.
            override fun onChanged(sender: ObservableList<Photo>) = adapter.setPhotos(sender)
            override fun onItemRangeChanged(sender: ObservableList<Photo>, start: Int, count: Int) = adapter.setPhotos(sender)
            override fun onItemRangeInserted(sender: ObservableList<Photo>, start: Int, count: Int) = adapter.setPhotos(sender)
            override fun onItemRangeMoved(sender: ObservableList<Photo>, from: Int, to: Int, count: Int) = adapter.setPhotos(sender)
            override fun onItemRangeRemoved(sender: ObservableList<Photo>, start: Int, count: Int) = adapter.setPhotos(sender)
        }.also { photosCallback = it })
        // The callback fires only on later changes, so photos that are already present are pushed
        // here.
        adapter.setPhotos(viewModel.photos)

        // Read as a pixel dimension and cut to whole pixels; it sets both the cell size and the
        // item spacing.
        val margin = resources.getDimension(2131165421).toInt()
        binding.recyclerView.apply {
            adapter = this@FavoritesActivity.adapter
            layoutManager = object : GridLayoutManager(applicationContext, 3) {
                // Square cells that fill three columns
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Four margins come off the grid's width and the rest is split three ways. For
                    // example, a width of 1080 with a margin of 24 gives (1080 − 96) / 3 = 328 for
                    // both sides of the cell.
                    val itemSize = (width - margin * 4) / 3
                    lp?.height = itemSize
                    lp?.width = itemSize
                    // Returning true keeps these resized params, so RecyclerView does not generate
                    // new ones.
                    return true
                }
            }
            m_2.a(this, ItemSpaceDecoration(margin, true))
            addOnScrollListener(scrollListener)
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so that no later list change reaches this activity's
        // adapter.
        photosCallback?.let { viewModel.photos.removeOnListChangedCallback(it) }
        photosCallback = null
        super.onDestroy()
    }

    override fun onBackAction() {
        // Plays the exit transition, if one is set, before finishing.
        finishAfterTransition()
    }

    companion object {
        /** Read by the merged handlers of this screen as they run; no value is used. */
        @JvmField
        val INIT_MARKER = 0
    }
}
