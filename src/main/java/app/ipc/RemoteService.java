package app.ipc;

/**
 * A remote service reached through a binder; BinderProxy is its client side.
 */
public interface RemoteService {
}
