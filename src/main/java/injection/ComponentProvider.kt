package injection

/** A Hilt view that hands out its generated component, under the name the seldenix Korea views use. */
typealias ComponentProvider = app.di.HasGeneratedComponent
