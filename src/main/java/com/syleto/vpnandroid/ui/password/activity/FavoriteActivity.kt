/*
 * Shows the favourite logins in a searchable list. initView wires the toolbar back button, a
 * search box whose text either reloads every favourite or runs a FavoriteSearchLoader on the view
 * model's scope, and an empty-state text that focuses that box. Row callbacks from the
 * MultiTypeAdapter are forwarded to an ActionDispatcher. On API 35 and above, a window-insets
 * listener pads the list's bottom by the system-bar height.
 */
package com.syleto.vpnandroid.ui.password.activity

import app.multiadapter.MultiTypeAdapter
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AbstractFilterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login2.FavoriteViewModel
import adapters.Listener
import app.dialogs.ActionDispatcher
import com.syleto.vpnandroid.model.database.entity.Login
import app.login2.FavoriteSearchLoader
import androidx.lifecycle.viewModelScope

@AndroidEntryPoint
class FavoriteActivity: Hilt_FavoriteActivity<AbstractFilterBinding, FavoriteViewModel>(FavoriteViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_favorite

    override fun initView() {
        binding.toolbar.titleText.text = getString(R.string.favorites)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        val searchView = binding.searchView
        d_2.g(searchView)
        d_2.D(searchView)
        d_2.Z(searchView) {
            binding.searchView.clearFocus()
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only drops focus, because filtering already happens on every text change;
            // returning true marks the submit as handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // binding.mViewModel is nullable. Until it is bound, typing does not reload the
                // list. A cleared query shows every favorite again.
                binding.mViewModel?.let {
                    if (newText.isNullOrEmpty()) it.loadFavorites()
                    else it.viewModelScope.launch { FavoriteSearchLoader(it, newText).load() }
                }
                return true
            }
        })
        binding.emptyText.setOnClickListener {
            binding.searchView.requestFocus()
            // The keyboard is asked for right after requestFocus, with flags 0; the safe call
            // skips it if the service lookup returns null.
            getSystemService(InputMethodManager::class.java)?.showSoftInput(binding.searchView, 0)
        }

        val adapter = MultiTypeAdapter(this, 4)
        // The rows' taps (app.folder.FolderCallback): open the login, toggle its favourite, or
        // ask before deleting it (app.dialogs.ActionDispatcher's favourites members).
        val favorites = ActionDispatcher(0, this)
        // The Listener methods forward to dispatcher members with different names, for example
        // editLogin goes to onFavoriteClicked, so keep this mapping when renaming either side.
        adapter.extra = object : Listener {
            override fun shareLogin(login: Login) = favorites.onLoginSelected(login)
            override fun editLogin(login: Login) = favorites.onFavoriteClicked(login)
            override fun confirmDeleteLogin(login: Login) = favorites.onDeleteLogin(login)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val recyclerView = binding.recyclerView
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            // Edge-to-edge is enforced from API 35, keep the list clear of the system bars
            lifecycleScope.launch(Dispatchers.Main) {
                ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Only the bottom padding changes: a 48 px navigation bar gives the list 48 px
                    // of bottom padding, so the last row can scroll above it.
                    recyclerView.updatePadding(bottom = systemBars.bottom)
                    // Passing the insets on keeps the decor view's own inset handling.
                    ViewCompat.onApplyWindowInsets(view, insets)
                }
            }
        }
    }

    companion object {
        @JvmField var flags = 0
        const val mode = View.LAYER_TYPE_NONE
    }
}
