package app.parcel;

/** The app's Dagger module instance handed to the singleton component (it holds no state). */
public final class ApplicationModule {
}
