package com.syleto.vpnandroid.model

/** The settings rows' types under the name the legacy settings view model reads them by. */
typealias SettingType = app.billing.premium.SettingItemType
