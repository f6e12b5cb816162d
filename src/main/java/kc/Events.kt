package kc

/** Asks the open legacy screens (com.syleto.vpnandroid.base) to refresh what they show. */
class RefreshEvent

/** A screen-specific event the legacy fragments (com.syleto.vpnandroid.base) hand to onCustomEvent. */
class CustomEvent
