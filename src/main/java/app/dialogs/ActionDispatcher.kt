package app.dialogs

import app.billing.premium.FirebaseEventLogger
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.SearchBinding as SearchDialog
import app.callback.CallbackAction
import app.extensions.showConfirmDialog
import app.login.BaseLoginViewModel as LoginNavigator
import com.bumptech.glide.d_2
import com.syleto.common.model.ItemBottomSheetData
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import app.home.DisconnectListener
import app.telnefen.ProviderFactory
import kotlinx.coroutines.launch
import app.migration.VpnStatusViewModel as HomeViewModel
import app.model.CardType
import app.model.ItemCategory
import app.model.ItemCategoryUiKt.getCategoryMenu
import app.login2.TypeSearchLoader
import app.login2.FavoriteViewModel
import app.login2.LoginDetailViewModel
import app.login2.LoginListViewModel as PasswordViewModel
import app.login2.SearchViewModel

/**
 * Shared callback object; [kind] selects which behaviour the multi-purpose methods run,
 * and [target] holds the object the callback acts on.
 */
class ActionDispatcher : DisconnectListener {

    @JvmField
    val kind: Int
    /**
     * Every method casts target to the one type it needs (PasswordFragment, SearchBinding,
     * HomeFragment, AddDetailCardActivity or FavoriteActivity), so calling a method on an instance
     * built with a different target throws ClassCastException.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a new Login marked isNew for the chosen category and starts the matching editor
     * activity. LOGIN, CREDIT_CARD and NOTE each have their own screen, and every other category
     * falls through to the identity screen. Only the LOGIN branch leaves recordName unset; the
     * others take it from getCategoryMenu(type).
     */
    fun openAddScreen(type: ItemCategory) {
        val passwordFragment = target as PasswordFragment
        val context = passwordFragment.requireContext()
        // The event is logged first, for every category, before any Login is built or screen
        // started.
        FirebaseEventLogger.newInstance(context).logPasswordEvent(type)
        val folder = (passwordFragment.viewModel as PasswordViewModel).loginsLiveData.value
        // A missing or default folder maps to null, so the new item gets no folder; only a
        // non-default folder carries over into the item.
        val selectedFolder = if (folder == null || folder.isDefault) null else folder
        when (type) {
            ItemCategory.LOGIN -> {
                val login = Login(icon = "ic_login", type = type, folder = selectedFolder, isNew = true)
                val context1 = passwordFragment.requireContext()
                val intent = Intent(context1, LoginItemActivity::class.java)
                // Each branch hands its Login to d_2.R under its own key: LOGIN, CARD, NOTE or
                // IDENTITY.
                d_2.R(intent, Pair("LOGIN", login))
                context1.startActivity(intent)
            }
            ItemCategory.CREDIT_CARD -> {
                val login = Login(
                    recordName = getCategoryMenu(type), icon = "ic_card", type = type,
                    folder = selectedFolder, isNew = true
                )
                val context1 = passwordFragment.requireContext()
                val intent = Intent(context1, AddDetailCardActivity::class.java)
                d_2.R(intent, Pair("CARD", login))
                context1.startActivity(intent)
            }
            ItemCategory.NOTE -> {
                val login = Login(
                    recordName = getCategoryMenu(type), icon = "ic_notes", type = type,
                    folder = selectedFolder, isNew = true
                )
                val context1 = passwordFragment.requireContext()
                val intent = Intent(context1, AddDetailNoteActivity::class.java)
                d_2.R(intent, Pair("NOTE", login))
                context1.startActivity(intent)
            }
            else -> {
                val login = Login(
                    recordName = getCategoryMenu(type), icon = "ic_identities", type = type,
                    folder = selectedFolder, isNew = true
                )
                val context1 = passwordFragment.requireContext()
                val intent = Intent(context1, AddDetailIdentityActivity::class.java)
                d_2.R(intent, Pair("IDENTITY", login))
                context1.startActivity(intent)
            }
        }
    }

    /**
     * A null query does nothing. An empty query, for example after the text is cleared, reloads
     * the list by type. A non-empty query starts a TypeSearchLoader in viewModelScope, so the work
     * is cancelled together with the view model.
     */
    fun onSearchQueryChanged(query: String?) {
        if (query != null) {
            val length = query.length
            val searchDialog = target as SearchDialog
            if (length == 0) {
                // The !! throws NullPointerException if the binding has no view model attached
                // yet.
                val viewModel: SearchViewModel = searchDialog.viewModel!!
                viewModel.loadByType()
            } else {
                val viewModel: SearchViewModel = searchDialog.viewModel!!
                val itemCategory = viewModel.typeLiveData.value as ItemCategory?
                if (itemCategory != null) {
                    viewModel.viewModelScope.launch {
                        TypeSearchLoader(viewModel, query, itemCategory).load()
                    }
                }
            }
        }
    }

    override fun onDisconnect() {
        // Stops the VPN through the home fragment's view model when a disconnect is reported.
        HomeViewModel.stopVpn((target as HomeFragment).viewModel as HomeViewModel)
    }

    /**
     * Stores the picked card type on the current login, then assigns the same object back to the
     * LiveData. Assigning value notifies observers even though the object was changed in place.
     * When the LiveData holds null, null is assigned again. data.data must be a CardType, or the
     * cast throws.
     */
    fun onCardTypeSelected(data: ItemBottomSheetData) {
        val activity = target as AddDetailCardActivity
        val loginData = (activity.viewModel as LoginDetailViewModel).loginLiveData
        val login = (activity.viewModel as LoginDetailViewModel).loginLiveData.value
        if (login != null) {
            login.cardType = data.data as CardType
        }
        loginData.value = login
    }

    fun onFavoriteClicked(login: Login) {
        ((target as FavoriteActivity).viewModel as FavoriteViewModel).toggleFavorite(login)
    }

    fun onLoginSelected(login: Login) {
        val favoriteActivity = target as FavoriteActivity
        // The favourites screen serves as the starting context for the detail screen.
        LoginNavigator.openDetailActivity(login, favoriteActivity)
    }

    /**
     * Deletion is not done here: the user is first asked to confirm. Four strings are loaded by
     * resource id, and the login is packed into a CallbackAction with kind 13 together with the
     * activity.
     */
    fun onDeleteLogin(login: Login) {
        val activity = target as FavoriteActivity
        val title = activity.getString(2131952595)
        val message = activity.getString(2131952023)
        val negativeText = activity.getString(2131951800)
        val positiveText = activity.getString(2131952005)
        activity.showConfirmDialog(
            title, message, positiveText, CallbackAction(13, activity, login), negativeText,
            ProviderFactory(22)
        )
    }
}
