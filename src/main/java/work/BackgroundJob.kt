package work

/**
 * The legacy name of the app's stored preferences that the settings view models hold in
 * pendingJob (the built settings view models hold the same store as their InstallPrefs).
 */
typealias BackgroundJob = app.install.InstallPrefs
