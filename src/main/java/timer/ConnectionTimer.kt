package timer

/**
 * The connection timer under the name the legacy view models hold it by: a CountDownTimer, as
 * VpnManager's connect timer and the other VPN view models' connectionTimer are.
 */
typealias ConnectionTimer = android.os.CountDownTimer
