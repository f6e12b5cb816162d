package com.syleto.vpnandroid.ui.setting.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ProgressToolbarBinding
import app.backup2.BackupViewModel

@AndroidEntryPoint
class ImportAndExportActivity : Hilt_ImportAndExportActivity<ProgressToolbarBinding, BackupViewModel>(BackupViewModel::class) {

    /**
     * The launcher must be registered while the activity is constructed, because registering after
     * it has started throws.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // A result with no URI means there is nothing to import, so the callback stops
                    // here.
                    val uri = data.data ?: return@registerForActivityResult
                    uri.let { fileUri ->
                        viewModel.importFromFile(fileUri)
                        // This observer is bound to the activity's lifecycle. The activity
                        // finishes only when importDone emits true.
                        viewModel.importDone.observe(this) {
                            if (it)
                                navigator.finishActivity(this)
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

    private fun importNotes() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        filePickerLauncher.launch(intent)
    }

    private fun exportNotes() {
        viewModel.export()
    }
}
