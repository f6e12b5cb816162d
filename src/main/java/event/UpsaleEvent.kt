package event

/** What an upsale dialog reports about its offer; the name fills the event template's {status}. */
enum class UpsaleEvent {
    SHOW
}
