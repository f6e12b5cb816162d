package repository

/** The photo vault's photos under the name the legacy photo view model imports. */
typealias PhotoRepository = app.repository.PhotoRepository
