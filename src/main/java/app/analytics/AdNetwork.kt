package app.analytics

/**
 * The network a paid ad event is booked under.
 */
enum class AdNetwork {
    ADMOB,
    ADX
}
