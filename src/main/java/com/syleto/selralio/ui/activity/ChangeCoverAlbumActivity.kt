/*
 * Shows the photos of AlbumPhotosViewModel2 in a three-column grid of square cells, under a
 * toolbar titled with the change_cover string. initView binds the view model to the layout and
 * wires the back and more buttons. It then sets up the RecyclerView with a BottomBarAdapter, a
 * spacing decoration and an ActivityBaseTask(this, 1) scroll listener.
 */
package com.syleto.selralio.ui.activity

import app.ads.model.ActionClickListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.BottomBarAdapter
import app.click.ClickHandler
import com.google.android.gms.internal.auth.m_2
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.AlbumListBaseBinding
import decoration.ItemSpaceDecoration
import app.photos.ui.ActivityBaseTask
import app.selralio.task.AlbumPhotosViewModel2

@AndroidEntryPoint
class ChangeCoverAlbumActivity : Hilt_ChangeCoverAlbumActivity<AlbumListBaseBinding, AlbumPhotosViewModel2>(
    AlbumPhotosViewModel2::class) {

    private val scrollListener = ActivityBaseTask(this, 1)

    override fun getLayoutId(): Int {
        return R.layout.activity_change_cover_album
    }

    override fun initView() {
        // The grid shows the view model's photos (binding variable 18), the Done button reads them.
        binding.setVariable(18, viewModel)
        // Needed so LiveData expressions in the layout follow this activity's lifecycle and
        // refresh.
        binding.lifecycleOwner = this
        binding.toolbar.titleText.text = getString(R.string.change_cover)
        binding.toolbar.backButton.setOnClickListener(ClickHandler(3, this))
        binding.toolbar.moreButton.setOnClickListener(ActionClickListener(6, binding, this))

        val margin = resources.getDimension(2131165421).toInt()
        // Kept local, because only the RecyclerView holds the adapter after initView returns.
        val adapter = BottomBarAdapter(this)
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = object : GridLayoutManager(applicationContext, 3) {
                // Square cells that fill three columns
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // With a width of 720 and a margin of 8, this gives (720 - 32) / 3 = 229
                    // pixels per side.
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
    }
}
