/*
 * Bottom-sheet item pairing a card type with its display title and a selection flag. The companion
 * builds a fixed three-entry choice list in VISA, MASTER_CARD, OTHER order, with each title taken
 * from getCardTypes.
 */
package com.syleto.vpnandroid.model.database.entity

import app.model.CardType
import app.model.CardTypeLabelsKt.getCardTypes
import com.syleto.common.model.ItemBottomSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardData(
    override var title: String,
    override var data: CardType,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData {

    companion object {
        // One entry per card type; the entry matching the given type is selected.
        fun getDefaults(type: CardType?): ArrayList<CardData> {
            // With a null type, every isSelected is false, so no entry is preselected.
            val result = arrayListOf<CardData>()
            CardType.VISA.let {
                val title = getCardTypes(it)
                result.add(CardData(title, it, type == it))
            }
            CardType.MASTER_CARD.let {
                val title = getCardTypes(it)
                result.add(CardData(title, it, type == it))
            }
            // A type other than these three matches no entry, so the list comes back with nothing
            // selected.
            CardType.OTHER.let {
                val title = getCardTypes(it)
                result.add(CardData(title, it, type == it))
            }
            return result
        }
    }

}
