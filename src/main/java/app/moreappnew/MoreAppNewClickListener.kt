package app.moreappnew

import android.content.Context
import android.os.SystemClock
import android.view.View
import Ja.t_2
import app.cards.CardModel
import app.multiadapter.MultiTypeAdapter
import app.promo.AppUtils

/**
 * A MoreAppNew card's taps (MultiTypeAdapter's default mode): kind 0 the install button opens the
 * store page, kind 1 the card opens the store page for an installed app and the landing page for
 * any other. Taps within 1000 ms of the last accepted one are ignored.
 */
class MoreAppNewClickListener(
    private val lastClick: t_2,
    private val adapter: MultiTypeAdapter,
    private val card: CardModel,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClick.a < 1000) return
        lastClick.a = SystemClock.elapsedRealtime()
        val context = adapter.host as Context
        AppUtils.onAppClick(card.detail, context, kind == 0 || card.detail.isInstalled(context))
    }
}
