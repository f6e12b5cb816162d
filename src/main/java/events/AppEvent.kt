package events

/**
 * Posted on the EventBus for an app-wide change; the base fragments hand it to onAppEventHandled.
 */
class AppEvent
