package app.dialogs

import com.syleto.common.model.ItemBottomSheetData

/**
 * Hears the row the user confirmed in the vault's bottom-sheet picker (card type, gender).
 */
fun interface ItemSelectedListener {
    fun onItemSelected(item: ItemBottomSheetData)
}
