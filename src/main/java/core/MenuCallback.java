package core;

/**
 * EventBus event the home screen listens for: while the VPN is connected it restarts the
 * connect timer (the remaining time changed).
 */
public final class MenuCallback {
}
