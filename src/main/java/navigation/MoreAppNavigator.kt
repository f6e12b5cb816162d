package navigation

/** The navigator of the settings' More apps screen: the screens' navigator. */
typealias MoreAppNavigator = app.bootstrap.Navigator
