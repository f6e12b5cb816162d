package adapter

/** The promoted apps' list under the name the cross-app More apps screen imports. */
typealias MoreAppAdapter = moreapp.MoreAppAdapter
