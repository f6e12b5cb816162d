package yearlydiscount

/**
 * Injector of SeldenixKoreaPackYearlyView: the view component's marker that the view casts its
 * component to (ComponentBuilderImpl implements it; the view has no injected fields).
 */
typealias SeldenixKoreaPackYearlyViewInjector = app.view.ViewModelBuilder
