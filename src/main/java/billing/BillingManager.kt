package billing

/** The legacy name of the app's billing store. */
typealias BillingManager = app.billing.BillingManager
