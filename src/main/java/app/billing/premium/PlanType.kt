package app.billing.premium

import app.billing2.PlanPeriod

/** The plan period as the pricing view models name it (weekly, monthly, yearly). */
typealias PlanType = PlanPeriod
