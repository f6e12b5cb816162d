package locale

/**
 * EventBus event telling open screens that the app language changed to the given code.
 */
class LanguageEvent(val language: String)
