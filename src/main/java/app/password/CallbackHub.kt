package app.password

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ads.model2.LandingPageBanner
import app.explore.AiChatExplore
import app.explore.AiKeyboardExplore
import app.explore.AuthenticatorExplore
import app.explore.JournalExplore
import app.explore.ThemeBenefit
import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotDetailActivity
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotItem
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

    /**
     * A landing-page banner was tapped (target is the LandingPageActivity): the screenshot screen
     * opens with every banner of the page's app, the tapped one selected (MoreAppClickListener
     * kinds 0 and 2).
     */
    fun openScreenShots(banner: LandingPageBanner) {
        val activity = target as LandingPageActivity
        // The app's card ordinal picks its banner list; other apps have none.
        val banners: ArrayList<*> = when (activity.viewModel.uiState.value.cardDetail.ordinal) {
            0 -> JournalExplore.loadExploreItems(activity)
            1 -> AiKeyboardExplore.loadExploreItems(activity)
            2 -> ThemeBenefit.loadBenefitItems(activity)
            3 -> AiChatExplore.loadExploreItems(activity)
            7 -> AuthenticatorExplore.loadExploreItems(activity)
            else -> ArrayList<Any>()
        }
        val items = ArrayList(banners.map {
            val item = it as LandingPageBanner
            ScreenShotItem(Uri.parse(item.banner), item.imageUrl, item.actionUrl?.let(Uri::parse), item.banner == banner.banner)
        })
        activity.startActivity(Intent(activity, ScreenShotDetailActivity::class.java).putParcelableArrayListExtra("SCREEN_SHOT_ITEMS", items))
    }
}
