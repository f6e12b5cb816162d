/*
 * Lists logins under a search view. Typing feeds an ActionDispatcher, the view model's type
 * LiveData feeds the list through DispatchCallback, and each row's actions go through a Listener
 * installed on the adapter. The Listener forwards to the view model or the detail screen. On API
 * 35 and above, window insets are applied to the RecyclerView.
 */
package com.syleto.vpnandroid.ui.password.activity

import adapters.Listener
import app.extensions.showConfirmDialog
import app.login.BaseLoginViewModel
import app.password.QueryTextChangeListener
import app.telnefen.ProviderFactory
import com.syleto.vpnandroid.model.database.entity.Login
import app.multiadapter.MultiTypeAdapter
import android.os.Build
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.W_2
import app.binding.SearchBinding
import app.ads.model.ActionClickListener
import app.click.ClickHandler
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import insets.applyWindowInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.photos.ui.TypedObserverWrapper
import app.provider.DispatchCallback
import app.dialogs.ActionDispatcher
import app.login2.SearchViewModel

class CategoryDetailActivity : Hilt_CategoryDetailActivity<SearchBinding, SearchViewModel>(SearchViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_category_detail
    }

    override fun initView() {
        binding.apply {
            toolbarBinding.backButton.setOnClickListener(ClickHandler(17, this@CategoryDetailActivity))
            d_2.g(searchView)
            d_2.D(searchView)
            d_2.Z(searchView, W_2(18, this))
            // Every query text change is forwarded to onSearchQueryChanged of an ActionDispatcher
            // built with 21 and the binding.
            searchView.setOnQueryTextListener(QueryTextChangeListener(ActionDispatcher(21, this)::onSearchQueryChanged))
            emptyView.setOnClickListener(ActionClickListener(20, this, this@CategoryDetailActivity))
        }

        // Delivers the current type value once the activity is started, and every later change, to
        // DispatchCallback built with 25 and the binding.
        viewModel.typeLiveData.observe(this, TypedObserverWrapper(DispatchCallback(25, this), 8))

        binding.recyclerView.adapter = MultiTypeAdapter(this, 4).apply {
            // The item callback is attached before the adapter is handed to the RecyclerView: a
            // row opens its login, the star toggles the favourite, delete asks first.
            val activity = this@CategoryDetailActivity
            // The adapter calls these by name. Opening a row goes through shareLogin, and the
            // favourite toggle goes through editLogin.
            extra = object : Listener {
                override fun shareLogin(login: Login) = BaseLoginViewModel.openDetailActivity(login, activity)
                override fun editLogin(login: Login) = activity.viewModel.toggleFavorite(login)
                // viewModel.delete runs only inside the confirm lambda. The dialog texts come from
                // the resource ids in the order they are passed.
                override fun confirmDeleteLogin(login: Login) = activity.showConfirmDialog(
                    activity.getString(2131952595), activity.getString(2131952023), activity.getString(2131952005),
                    { activity.viewModel.delete(login) }, activity.getString(2131951800), ProviderFactory(22)
                )
            }
        }
        // LinearLayoutManager defaults to a vertical list that is not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val recyclerView = binding.recyclerView
        // Window insets handling on API 35 and above
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            lifecycleScope.launch(Dispatchers.Main) {
                // No callback is passed here, unlike the add screens, which each pass a listener
                // object.
                applyWindowInsets(decorView, this@CategoryDetailActivity, recyclerView, null)
            }
        }
    }

    /** Companion values the Java listeners read (R8 kept their companion reads). */
    companion object {
        @JvmField var flags = 0
        @JvmField var placeholder = 0
    }
}
