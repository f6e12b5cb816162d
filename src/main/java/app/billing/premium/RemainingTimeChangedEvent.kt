package app.billing.premium

/**
 * Posted on the EventBus after the remaining connection time of the day was changed (time added
 * from the add-time dialog).
 */
class RemainingTimeChangedEvent
