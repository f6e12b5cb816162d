package store

import com.android.billingclient.api.ProductDetails

/** A store product as the legacy view models name it: the billing library's ProductDetails. */
typealias ProductInfo = ProductDetails
