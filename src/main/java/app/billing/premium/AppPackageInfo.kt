/*
 * Pairs a PackageInfo with a SelectableItem selection flag, false by default.
 */
package app.billing.premium

import android.content.pm.PackageInfo
import paging.SelectableItem

data class AppPackageInfo(
   val packageInfo: PackageInfo,
    override var isSelected: Boolean = false
) : SelectableItem
