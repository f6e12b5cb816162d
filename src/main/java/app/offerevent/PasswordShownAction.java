package app.offerevent;

/**
 * Posted on the EventBus once the set-up-album-password offer has been shown.
 */
public final class PasswordShownAction {
}
