package com.syleto.vpnandroid.model

/** What an offer dialog reports about itself: the upsale dialogs' event under the name the HOME dialogs use. */
typealias TrackEvent = event.UpsaleEvent
