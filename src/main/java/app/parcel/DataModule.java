package app.parcel;

/** The data-layer Dagger module instance handed to the singleton component (it holds no state). */
public final class DataModule {
}
