package baseviewmodel

import navigation.Navigator

/**
 * The base of the legacy list view models (the settings' MoreAppViewModel): a legacy view model
 * that loads its items when its screen is created.
 */
abstract class BaseViewModel(navigator: Navigator) : base.BaseViewModel(navigator) {

    override fun onCreate() {
        super.onCreate()
        loadItems()
    }

    /** Fills the view model's items; overrides call super first. */
    open fun loadItems() {
    }
}
