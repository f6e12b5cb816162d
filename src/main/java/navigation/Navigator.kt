package navigation

/** The screens' navigator under the name the legacy view models import. */
typealias Navigator = app.bootstrap.Navigator
