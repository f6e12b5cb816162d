/*
 * Lets the user export data or import it from a file chosen in the system picker. importNotes
 * opens a GET_CONTENT picker through filePickerLauncher. On RESULT_OK with a Uri, its callback
 * sets the view model's loading flag and runs restoreBackupCoroutine on the IO dispatcher.
 * exportNotes hands off at once to a type 2 ImportAndExportCallback invoked with true.
 */
package com.syleto.vpnandroid.ui.setting.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ProgressToolbarBinding
import app.backup2.BackupViewModel
import app.backup2.restoreBackupCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.listeners.ImportAndExportCallback

@AndroidEntryPoint
class ImportAndExportActivity : Hilt_ImportAndExportActivity<ProgressToolbarBinding, BackupViewModel>(BackupViewModel::class) {

    /**
     * Registered in a field initialiser, so the launcher exists before the activity is started, as
     * registerForActivityResult requires. A cancelled pick, a null Intent or an Intent without a
     * Uri leaves the loading flag untouched.
     */
    @JvmField val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val uri = data.data ?: return@registerForActivityResult
                    uri.let { fileUri ->
                        // The vault file is read on the IO dispatcher; when it is stored, the
                        // callback (type 0) tells the user.
                        viewModel.isLoading.set(true)
                        // The job runs in viewModelScope, so it is tied to the view model's life,
                        // not to this activity's.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.restoreBackupCoroutine(fileUri, ImportAndExportCallback(this@ImportAndExportActivity, 0))
                        }
                    }
                }
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_import_and_export

    override fun initView() {
        binding.toolbar.titleText.text = getString(R.string.import_export)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.titleText.setOnClickListener { exportNotes() }
        binding.subtitleText.setOnClickListener { importNotes() }
    }

    /**
     * Any MIME type is accepted. CATEGORY_OPENABLE limits the picker to items that can be opened
     * as a stream, so the restore gets a readable Uri.
     */
    private fun importNotes() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        filePickerLauncher.launch(intent)
    }

    private fun exportNotes() {
        ImportAndExportCallback(this, 2).invoke(true)
    }

    /** The request code the Java listeners read (R8 kept their companion reads). */
    companion object {
        const val REQUEST_CODE = 0
    }
}
