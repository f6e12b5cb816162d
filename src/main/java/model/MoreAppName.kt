package model

/** The promoted apps under the name the more-app views use: the cards' CardDetail. */
typealias MoreAppName = crossapp.CardDetail
