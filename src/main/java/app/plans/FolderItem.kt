package app.plans

import app.billing2.PlanPeriod
import com.android.billingclient.api.ProductDetails

/**
 * One plan a seldenix offer dialog lists: its period, store product, the price before and after
 * the discount (discount in percent, 0 for none) and whether it is the chosen one.
 */
data class FolderItem(
    val kind: PlanPeriod,
    val product: ProductDetails,
    val originalPrice: String,
    var price: String?,
    var discount: Int = 0,
    var isSelected: Boolean = false
) {
    /** The store product id. */
    val id: String
        get() = product.productId

    /** The rows' name for isSelected. */
    val selected: Boolean
        get() = isSelected
}
