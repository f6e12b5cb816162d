package app.billing2

/**
 * The billing period of a seldenix offer's plan; the rows map the ordinals 0, 1, 2 to week,
 * month and year.
 */
enum class PlanPeriod {
    WEEKLY,
    MONTHLY,
    YEARLY
}
