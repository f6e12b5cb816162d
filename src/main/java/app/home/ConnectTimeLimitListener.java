package app.home;

/**
 * Callback the time-limit dialog calls when its expiry button is clicked.
 */
public interface ConnectTimeLimitListener {
    void onExpired();
}
