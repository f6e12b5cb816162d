/*
 * Edits an album's details through EditorViewModel. initView observes the album LiveData and
 * pre-fills the three text inputs if a value is already present. It wires the toolbar back and
 * more buttons and the add button, and on newer Android versions applies window insets to the
 * scroll view. changeCoverLauncher is registered at construction so other code can launch a screen
 * and receive its result.
 */
package com.syleto.selralio.ui.activity

import app.ads.model.ActionClickListener
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.lifecycleScope
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.EditAlbumBinding
import helper.AlertDialogHelper as DialogHelper
import insets.applyWindowInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import provider.ActivityResultHandler
import app.provider.DispatchCallback
import app.photos.ui.EditAlbumClickListener
import app.photos.ui.TypedObserverWrapper
import app.selralio.task.EditorViewModel
import app.seldenix.events.SeldenixDialogFactory
import javax.inject.Inject

@AndroidEntryPoint
class EditAlbumActivity : Hilt_EditAlbumActivity<EditAlbumBinding, EditorViewModel>(EditorViewModel::class){
    /** Set by the activity injector (mode 3); EditAlbumTask records the album-password event on it. */
    @Inject
    lateinit var seldenixManager: SeldenixDialogFactory

    private var dialogHelper: DialogHelper? = null

    /**
     * Created during construction, before the activity reaches STARTED, as
     * registerForActivityResult requires. ActivityResultHandler(18, this) receives the result.
     */
    val changeCoverLauncher = registerForActivityResult(StartActivityForResult(), ActivityResultHandler(18, this))

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_album
    }

    override fun initView() {
        viewModel.album.observe(this, TypedObserverWrapper(DispatchCallback(3, this), 1))
        // Reads the current value right away, so the inputs are filled when the album is already
        // loaded. When the value is null, the inputs are left unchanged here.
        val album = viewModel.album.value
        if (album != null) {
            with(binding){
                nameInput.setText(album.name)
                descriptionInput.setText(album.password)
                tagInput.setText(album.password)
            }
        }
        with(binding.toolbarBinding) {
            backButton.setOnClickListener(EditAlbumClickListener(this@EditAlbumActivity, 0))
            moreButton.setOnClickListener(EditAlbumClickListener(this@EditAlbumActivity, 1))
        }

        binding.addButton.setOnClickListener(ActionClickListener(7, binding, this))

        val scrollView = binding.scrollView
        // From API 35, apps targeting it are drawn edge to edge, so insets are applied to the
        // scroll view. lifecycleScope cancels the coroutine when the activity is destroyed.
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            lifecycleScope.launch(
                Dispatchers.Main,
                block = { applyWindowInsets(decorView, this@EditAlbumActivity, scrollView, null) }
            )
        }
    }

    companion object {
        /** Read by the merged handlers of this screen as they run; no value is used. */
        @JvmField
        val INIT_MARKER = 0

        @JvmField
        val INIT_STATE = 0

        @JvmField
        val flags = 0
    }
}
