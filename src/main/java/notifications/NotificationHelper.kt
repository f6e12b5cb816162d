package notifications

/**
 * The app-wide helper the injection graph builds once (provider 17) and hands to the landing page
 * (LandingPageActivity.notificationHelper) and the settings screen; neither calls a member of it.
 */
class NotificationHelper
