package app.billing

import com.android.billingclient.api.ProductDetails

/** The store's product as the offer screens name it: the billing library's ProductDetails. */
typealias StoreProduct = ProductDetails
