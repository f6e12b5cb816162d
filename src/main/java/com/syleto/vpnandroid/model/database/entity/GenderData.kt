/*
 * Bottom-sheet item pairing a gender with its display title and a selection flag. The companion
 * builds a fixed three-entry choice list in MALE, FEMALE, OTHER order, with each title taken from
 * getGenders.
 */
package com.syleto.vpnandroid.model.database.entity

import app.model.Gender
import app.model.GenderLabelsKt.getGenders
import com.syleto.common.model.ItemBottomSheetData
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenderData(
    override var title: String,
    override var data: Gender,
    override var isSelected: Boolean = false,
) : ItemBottomSheetData {

    companion object {
        // One entry per gender; the entry matching the given gender is selected.
        fun getDefaults(gender: Gender?): ArrayList<GenderData> {
            // With a null gender, every isSelected is false, so the sheet opens with no choice
            // marked.
            val result = arrayListOf<GenderData>()
            Gender.MALE.let {
                val title = getGenders(it)
                result.add(GenderData(title, it, gender == it))
            }
            Gender.FEMALE.let {
                val title = getGenders(it)
                result.add(GenderData(title, it, gender == it))
            }
            // A gender other than these three matches no entry, so the list comes back with
            // nothing selected.
            Gender.OTHER.let {
                val title = getGenders(it)
                result.add(GenderData(title, it, gender == it))
            }
            return result
        }
    }

}
