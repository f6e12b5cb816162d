package app.sync

/** The app's engagement-notification scheduler as the Dagger graph hands it out (NotificationManagerImpl). */
interface NotificationManager2
