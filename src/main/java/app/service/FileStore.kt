package app.service

/** The photo tasks' name for the backup store of the signed-in account (Google Drive): service.CloudStorage. */
typealias FileStore = service.CloudStorage
