package billing

/** The app's billing store under the name the legacy view models import. */
typealias BillingManager = app.billing.BillingManager
