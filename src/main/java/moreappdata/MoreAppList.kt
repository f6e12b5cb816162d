package moreappdata

import android.content.Context
import crossapp.CardDetail
import moreapp.MoreAppItem

/** The apps that the settings' More apps screen lists. */
object MoreAppList {
    /** Every promoted app of the publisher, in the order of CardDetail. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun getDefault(context: Context): List<MoreAppItem> = CardDetail.entries.toList()
}
