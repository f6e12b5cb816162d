package viewmodel

/** The legacy view models' base under the name the settings view models import. */
typealias BaseViewModel = base.BaseViewModel
