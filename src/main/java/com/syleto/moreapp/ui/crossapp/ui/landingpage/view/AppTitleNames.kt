package com.syleto.moreapp.ui.crossapp.ui.landingpage.view

import extensions.getIconUri
import extensions.getTitle
import model.LandingPageAppName
import model.MoreAppName

// The promoted apps' title and icon address under the names AppTitleView reads.

/** The app's title, as its card shows it. */
val MoreAppName.title: String get() = getTitle()

/** The address of the app's icon. */
val MoreAppName.url: String get() = getIconUri().toString()

/** The landing page app's title: its card's. */
val LandingPageAppName.title: String get() = cardDetail.title

/** The address of the landing page app's icon: its card's. */
val LandingPageAppName.url: String get() = cardDetail.url
