package listener

import crossapp.CardDetail

/** Told about taps on a more-apps card: its download button or the card itself. */
interface MoreAppItemListener {
    fun onDownload(app: CardDetail)
    fun onAppClick(app: CardDetail)
}
