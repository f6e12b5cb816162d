package event

/** The vault's login change event under the name the legacy view models subscribe to. */
typealias LoginEvent = app.event.LoginEvent

/** The vault's folder change event under the name the legacy view models subscribe to. */
typealias FolderEvent = app.event.FolderEvent

/** The kinds of login change under the name the legacy view models compare with. */
typealias LoginEventType = app.event.LoginEventType
