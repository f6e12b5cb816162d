package app.home;

/**
 * Callback the disconnect dialog invokes when the user confirms disconnecting.
 */
public interface DisconnectListener {
    void onDisconnect();
}
