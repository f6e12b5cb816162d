package app.handlers;

/**
 * Injector of AuthActivity: its Hilt base casts the activity component to this type, so the component
 * implements it. Declares no members.
 */
public interface AuthActivityInjector {
}
