package viewmodel

/** The tutorial dialog's view model: the navigator holder the app's rating dialogs use. */
typealias RatingViewModel = app.navigation.NavigatorContainer
