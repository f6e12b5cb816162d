package app.password

import android.content.Context
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import app.binding.AbstractSearchBinding
import app.login2.FilterLoginsCoroutine
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.cards.CardModel
import app.promo.AppUtils
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import settings.PasswordCallback

/**
 * One callback object shared by several screens; [kind] and the type of [target] pick what it
 * does. Members are added with their callers.
 */
class CallbackHub(@JvmField val kind: Int, @JvmField val target: Any?) : PasswordCallback, SearchView.OnQueryTextListener {
    constructor(target: Any?) : this(0, target)

    /** A browser shortcut was tapped: the tab opens its page (target is the BrowserFragment). */
    fun onShortcutClicked(url: String) {
        BrowserFragment.loadUrlOrSearch(target as BrowserFragment, url)
    }

    /** A more-app preview card was tapped (target is the MoreAppActivity): its landing page opens. */
    fun onClick(card: CardModel) {
        AppUtils.onAppClick(card.detail, target as Context, false)
    }

    /** The master password sheet closed (target is the SettingFragment): its lock options are read again. */
    override fun onClose() {
        (target as SettingFragment).viewModel.refreshLockOptions()
    }

    /**
     * The login-template search box (target: ChooseIconDialog's AbstractSearchBinding, or the
     * LoginItemActivity): a cleared box reloads every template, other text filters them by name.
     * A null query is ignored.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText == null) return true
        val viewModel = (target as? AbstractSearchBinding)?.mViewModel ?: (target as LoginItemActivity).viewModel
        if (newText.isEmpty()) {
            viewModel.launchLoad()
        } else {
            viewModel.viewModelScope.launch(block = FilterLoginsCoroutine(viewModel, newText, null) as suspend CoroutineScope.() -> Unit)
        }
        return true
    }

    /** Submitting only closes the keyboard's action; the list already follows each change. */
    override fun onQueryTextSubmit(query: String?): Boolean = false
}
