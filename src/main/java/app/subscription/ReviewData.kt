package app.subscription

import app.plans.FolderItem

/** Hears a tap on one plan row of a seldenix offer list (MultiTypeAdapter mode 7). */
fun interface ReviewData {
    fun onItemClicked(item: FolderItem)
}
