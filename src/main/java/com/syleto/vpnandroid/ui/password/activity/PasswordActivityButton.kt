package com.syleto.vpnandroid.ui.password.activity

/**
 * A toolbar button of the autofill picker (PasswordActivity's left / right buttons): its label,
 * whether it can be tapped, and what a tap does.
 */
class PasswordActivityButton {
    var text: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
}
