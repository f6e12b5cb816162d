package model

/** The one plan a yearly offer shows (period, product, prices, discount), under the name the yearly pack view holds. */
typealias UpsalePrice = app.billing.premium.PricingState
