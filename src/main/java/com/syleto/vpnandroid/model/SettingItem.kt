package com.syleto.vpnandroid.model

/** A settings row under the name the legacy settings view model reads it by. */
typealias SettingItem = app.billing.premium.SettingItem
