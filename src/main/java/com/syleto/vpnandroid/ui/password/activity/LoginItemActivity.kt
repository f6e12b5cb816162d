/*
 * Lets the user pick a login template to start from, and shows which folder a new login will be
 * saved to. Tapping the folder container opens FolderActivity for a result, which is handed to
 * CallbackAdapter. updateSubtitle shows the chosen folder name, or the device-storage text when
 * there is none. Search text goes to CallbackHub. The template list's adapter gets an
 * ActionDispatcher as its extra. On API 35 and above, the list is padded above the system bars.
 */
package com.syleto.vpnandroid.ui.password.activity

import app.multiadapter.MultiTypeAdapter
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainContentBindingImpl as ActivityLoginItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login2.StartupViewModel
import app.password.CallbackHub
import app.handlers.CallbackAdapter
import app.dialogs.ActionDispatcher

@AndroidEntryPoint
class LoginItemActivity : Hilt_LoginItemActivity<ActivityLoginItemBinding, StartupViewModel>(StartupViewModel::class) {
    /**
     * The launcher is registered as a property initializer because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        // A login saved from the opened form (RESULT_OK) closes this picker too (CallbackAdapter kind 0).
        CallbackAdapter(0, this).onResult(result)
    }

    /** The login being added: the "LOGIN" extra, or a new one (androidx.room.W_2 kind 21). */
    val login = lazy(androidx.room.W_2<com.syleto.vpnandroid.model.database.entity.Login>(21, this))

    private val lazyDelegate by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                viewModel.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_login_item

    override fun initView() {
        // The toolbar title is the select_folder string even though the list shows templates.
        binding.toolbarBinding.titleText.text = getString(R.string.select_folder)
        binding.toolbarBinding.backButton.setOnClickListener {
            finish()
        }

        binding.containerLayout.setOnClickListener {
            // updateSubtitle sets this same listener again, so both places must stay in step.
            resultLauncher.launch(Intent(this, FolderActivity::class.java))
        }

        val searchView = binding.searchView
        d_2.g(searchView)
        d_2.D(searchView)
        d_2.Z(searchView) {
            binding.searchView.clearFocus()
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every change goes to the template filter (a cleared box reloads them all).
                return CallbackHub(this@LoginItemActivity).onQueryTextChange(newText)
            }
        })

        binding.titleText.setOnClickListener {
            binding.searchView.requestFocus()
            getSystemService(InputMethodManager::class.java)?.showSoftInput(binding.searchView, 0)
        }

        val adapter = MultiTypeAdapter(this)
        // A template row opens the login form filled from it (ActionClickListener kind 27 reads
        // the dispatcher's target).
        adapter.extra = ActionDispatcher(27, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val recyclerView = binding.recyclerView
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            // Edge-to-edge is enforced from API 35, keep the list clear of the system bars
            lifecycleScope.launch(Dispatchers.Main) {
                ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // As in the other list screens, only the bottom padding follows the system
                    // bars.
                    recyclerView.updatePadding(bottom = systemBars.bottom)
                    ViewCompat.onApplyWindowInsets(view, insets)
                }
            }
        }
    }

    companion object {
        const val mode = View.LAYER_TYPE_NONE
    }

    /**
     * An empty folderName means no folder. For example, "" shows save_to_device_storage, and
     * "Work" shows save_in formatted with "Work".
     */
    fun updateSubtitle(folderName : String) {
        binding.subtitleText.text = if (folderName.isEmpty()) {
            getString(R.string.save_to_device_storage)
        } else {
            getString(R.string.save_in, folderName)
        }
        // Replaces the container's listener with an equivalent one that opens FolderActivity
        // again.
        binding.containerLayout.setOnClickListener {
            resultLauncher.launch(Intent(this, FolderActivity::class.java))
        }
    }
}
