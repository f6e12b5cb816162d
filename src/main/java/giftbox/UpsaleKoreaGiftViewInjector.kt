package giftbox

/**
 * Injector of SeldenixKoreaGiftView: the view component's marker that the view casts its component
 * to (ComponentBuilderImpl implements it; the view has no injected fields).
 */
typealias UpsaleKoreaGiftViewInjector = app.fragment.FragmentBuilder
