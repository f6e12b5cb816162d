/*
 * Lists folders and lets the user reorder them by dragging. A long press on a row starts a drag
 * through the ItemTouchHelper, and each step of the drag reports the from and to positions to
 * FolderViewModel.move. The toolbar's right icon adds a folder, and row taps go through the
 * FolderAdapter callback to an ActionDispatcher.
 */
package com.syleto.vpnandroid.ui.password.activity

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BaseRecyclerToolbarBinding as ActivityRecyclerToolbarBinding
import app.folder.FolderAdapter
import app.login2.FolderViewModel
import adapters.FolderCallback
import app.callbacks.ActionDispatcher
import app.handlers.FolderClickListener
import com.syleto.vpnandroid.model.database.entity.Folder

@AndroidEntryPoint
class FolderActivity : Hilt_FolderActivity<ActivityRecyclerToolbarBinding, FolderViewModel>(FolderViewModel::class) {
    /**
     * Built on first access. The drag flags are UP and DOWN and the swipe flags are 0, so rows can
     * be reordered but never swiped away.
     */
    private val touchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // This can fire several times during one drag. Dragging a row from 0 to 2 can
                // report move(0, 1) and then move(1, 2). Returning true tells the helper that the
                // move was applied.
                viewModel.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            // Never reached, because the swipe directions are 0.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_folder

    override fun initView() {
        binding.toolbar.leftIcon.setOnClickListener {
            finish()
        }
        // A new folder is named in AddFolderDialog, which saves it (FolderClickListener kind 1).
        binding.toolbar.rightIcon.setOnClickListener(FolderClickListener(this, 1))

        val adapter = FolderAdapter(this)
        // The rows' taps: a row or its edit button opens it in AddFolderDialog, the delete button
        // asks first (app.callbacks.ActionDispatcher's FolderActivity members).
        val folderActions = ActionDispatcher(0, this)
        adapter.callback = object : FolderCallback {
            override fun onFolderSelected(folder: Folder) = folderActions.showAddFolderDialog(folder)
            override fun showAddFolderDialog(folder: Folder) = folderActions.showAddFolderDialog(folder)
            override fun confirmDeleteFolder(folder: Folder) = folderActions.confirmDeleteFolder(folder)
        }
        // Drags start only from this long press, which the adapter forwards with the row's view
        // holder.
        adapter.longClickListener = { viewHolder -> touchHelper.startDrag(viewHolder) }
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)
        // The helper has to be attached to this list before drags started from long presses are
        // handled.
        touchHelper.attachToRecyclerView(binding.list)
    }

    companion object {
        @JvmField var flags = 0
        const val mode = View.LAYER_TYPE_NONE
    }
}
