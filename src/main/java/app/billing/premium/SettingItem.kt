package app.billing.premium

import android.content.Context
import paging.SelectableItem

/**
 * One settings row: its type, title and icon; isSelected is the state of the switch rows.
 */
data class SettingItem(
    val type: SettingItemType,
    val title: String,
    val icon: Int,
    override var isSelected: Boolean = false
) : SelectableItem {

    companion object {
        /** Every row, in the order of SettingItemType, none selected. */
        @JvmStatic
        fun getDefaults(context: Context): List<SettingItem> {
            return SettingItemType.entries.map { type ->
                SettingItem(type, context.getString(SettingUtils.getTitle(type)), SettingUtils.getIcon(type))
            }
        }
    }
}
