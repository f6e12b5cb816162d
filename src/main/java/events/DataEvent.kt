package events

/**
 * Posted on the EventBus when stored data changed; screens refresh when handled is true.
 */
class DataEvent(val handled: Boolean)
