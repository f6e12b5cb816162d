package com.syleto.vpnandroid.model

/**
 * The vault's "data restored" event (posted after a backup is restored) under the name the legacy
 * password list subscribes to; the built list (app.login2.LoginListViewModel) reloads on it too.
 */
typealias NoteEvent = app.billing.premium.DataRestored
