package app.password

import android.content.Context
import app.cards.CardModel
import app.promo.AppUtils
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import settings.PasswordCallback

/**
 * One callback object shared by several screens; [kind] and the type of [target] pick what it
 * does. Members are added with their callers.
 */
class CallbackHub(@JvmField val kind: Int, @JvmField val target: Any?) : PasswordCallback {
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
}
