package app.events

/**
 * EventBus event the password tab listens for: the password-manager offer changed (its gift
 * countdown started), so the tab sets its gift view up again.
 */
class PasswordEvent
