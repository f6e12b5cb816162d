package events

/**
 * Posted on the EventBus when stored data changed; screens refresh when handled is true.
 * BillingEvent is one: a change of the purchases refreshes the premium-dependent views.
 */
open class DataEvent(val handled: Boolean)
