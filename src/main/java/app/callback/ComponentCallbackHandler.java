package app.callback;

/**
 * Injector of the App: the singleton component implements it (Hilt_App injects the App's fields
 * from that component directly). Declares no members.
 */
public interface ComponentCallbackHandler {
}
