/*
 * Selectable, parcelable entry for a bottom sheet, with a display title and an optional untyped
 * payload.
 */
package com.syleto.common.model

import android.os.Parcelable
import paging.SelectableItem

interface ItemBottomSheetData : SelectableItem, Parcelable {
    val title: String
    val data: Any?
}
