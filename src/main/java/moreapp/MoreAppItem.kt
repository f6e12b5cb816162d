package moreapp

/** One app of the settings' More apps list: a promoted app of the publisher (its package name). */
typealias MoreAppItem = crossapp.CardDetail
