package app.moreappclick

import android.content.Context
import android.os.SystemClock
import android.view.View
import Ja.t_2
import app.cards.CardModel
import app.multiadapter.MultiTypeAdapter
import app.promo.AppUtils

/**
 * A MoreApp row's tap (MultiTypeAdapter mode 8): an installed app opens its store page, any other
 * its landing page. Taps within 1000 ms of the last accepted one are ignored.
 */
class MoreAppClickListener(
    private val lastClick: t_2,
    private val adapter: MultiTypeAdapter,
    private val item: CardModel,
    private val isInstalled: Boolean,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClick.a < 1000) return
        lastClick.a = SystemClock.elapsedRealtime()
        AppUtils.onAppClick(item.detail, adapter.host as Context, isInstalled)
    }
}

/**
 * A MoreApp row's buttons (MultiTypeAdapter mode 8): kind 0 "see detail" opens the landing page,
 * kind 1 "download" the store page. Taps within 1000 ms of the last accepted one are ignored.
 */
class MoreAppButtonClickListener(
    private val lastClick: t_2,
    private val adapter: MultiTypeAdapter,
    private val item: CardModel,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClick.a < 1000) return
        lastClick.a = SystemClock.elapsedRealtime()
        AppUtils.onAppClick(item.detail, adapter.host as Context, kind == 1)
    }
}
