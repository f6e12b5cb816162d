package tutorial

import javax.inject.Inject

/** Injected into the tutorial dialog, which reads its connection state from its arguments instead. */
class ConnectionStateProvider @Inject constructor()
