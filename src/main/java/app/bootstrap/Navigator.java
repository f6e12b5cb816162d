package app.bootstrap;

/**
 * What every view model is handed to reach the app. ApplicationHolder is the one implementation;
 * callers cast to it to read the application.
 */
public interface Navigator {
}
