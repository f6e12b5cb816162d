/*
 * Album picker dialog whose mode comes from the "IS_IMPORT" argument that newInstance writes. The
 * dialog is registered on the default EventBus from onCreate to onDestroy. A completed
 * PhotoStateEvent closes it, and a PhotoDeletedEvent reloads albums through AlbumsViewModel.
 * initView sizes the dialog, picks the subtitle by mode, attaches two click listeners and fills a
 * two-column album grid.
 */
package com.syleto.selralio.ui.fragment

import app.gallery.ui.AlbumAdapter
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.google.android.gms.internal.auth.m_2
import com.syleto.selralio.R
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.ContentListBinding
import decoration.ItemSpaceDecoration as SpacingItemDecoration
import app.event.PhotoDeletedEvent
import app.event.PhotoStateEvent
import helpers.AnalyticsHelper
import kotlinx.coroutines.launch
import app.lannolia.CreateAlbumCallback
import app.lannolia.MovePhotosClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.selralio.task.AlbumsViewModel

@AndroidEntryPoint
class MovePhotosDialog : Hilt_MovePhotosDialog<ContentListBinding, AlbumsViewModel>(
    AlbumsViewModel::class) {

    lateinit var pickerHelper: AnalyticsHelper

    /**
     * True when the picker chooses the album an import goes to ("IS_IMPORT"); a missing argument
     * or bundle means the photos given are moved.
     */
    @JvmField
    val moveMode = lazy {
        arguments?.getBoolean("IS_IMPORT", false) ?: false
    }

    override fun getLayoutId(): Int = R.layout.fragment_move_photos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws when one subscriber registers twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed fragment;
        // the check skips instances that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun initView() {
        // The width is d_2.z of the activity minus the dp_20_5 dimension in pixels, and the height
        // is d_2.y minus dp_58.
        setDialogSize(
            d_2.z(requireActivity()) - resources.getDimension(R.dimen.dp_20_5).toInt(),
            d_2.y(requireActivity()) - resources.getDimension(R.dimen.dp_58).toInt()
        )

        // Back presses and outside touches do not close the dialog, so it closes only through code
        // such as the completed-event handler below.
        setCancelable(false)

        binding.apply {
            // moveMode holds the IS_IMPORT flag, so a dialog built with null photos shows
            // move_to_album and one built with a photo list shows copy_to_album.
            val subtitle = if (moveMode.value) {
               getString(R.string.move_to_album)
            } else {
                getString(R.string.copy_to_album)
            }
            subtitleText.text = subtitle

            image.setOnClickListener(MovePhotosClickListener(this@MovePhotosDialog, 0))
            titleText.setOnClickListener(MovePhotosClickListener(this@MovePhotosDialog, 1))

            val albumAdapter = AlbumAdapter(requireContext()).apply {
                this.listener = CreateAlbumCallback(this@MovePhotosDialog)
            }
            val spanCount = 2
            // This pixel gap is used both in the item-size math below and in the spacing
            // decoration, so both need the same value.
            val spaceHorizontal = requireContext().resources.getDimension(R.dimen.dp_8).toInt()

            recyclerView.adapter = albumAdapter
            recyclerView.layoutManager = object : GridLayoutManager(
                requireContext(),
                spanCount
            ) {
                // Fixes every item to an equal share of the width with a 1.3 aspect ratio
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Three gaps (left, middle and right) are taken from the width; e.g. width
                    // 1080 px with a 24 px gap gives (1080 - 72) / 2 = 504 wide and (1.3 *
                    // 504).toInt() = 655 tall.
                    val itemWidth = (width - spaceHorizontal * (3)) / this.spanCount
                    lp?.width = itemWidth
                    lp?.height = (1.3 * itemWidth).toInt()
                    // The params are overwritten and then accepted, so every child gets the
                    // computed size each time the layout manager checks them.
                    return true
                }
            }
            m_2.a(recyclerView, SpacingItemDecoration(spaceHorizontal, true))


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoStateEvent) {
        // Events that are not completed are ignored and leave the dialog open.
        if (event.isCompleted) {
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoDeletedEvent) {
        val albumsViewModel = viewModel
        // The selection is read before launching, and the reload runs in the view model's scope,
        // which is cancelled only when that view model is cleared.
        val album: Album? = viewModel.lazySelected
        albumsViewModel.viewModelScope.launch {
            albumsViewModel.reloadAlbums(album)
        }
    }

    companion object {
        /**
         * A picker that moves [photos] out of [album] (left out of the list), or, with no photos,
         * picks the album an import goes to.
         */
        @JvmStatic
        fun newInstance(photos: List<Photo>?, album: Album?): MovePhotosDialog {
            val dialog = MovePhotosDialog()
            dialog.arguments = Bundle().apply {
                photos?.let { putParcelableArrayList("PHOTOS", ArrayList(it)) }
                album?.let { putParcelable("selected", it) }
                // The flag depends only on null, so an empty photo list still gives false; PHOTOS
                // and selected are left out of the bundle when their values are null.
                putBoolean("IS_IMPORT", photos == null)
            }
            return dialog
        }
    }
}
