package app.photos.ui;

/**
 * Injector of PhotoGalleryActivity: its Hilt base casts the activity component to this type, so the component
 * implements it. Declares no members.
 */
public interface PhotoGalleryActivityInjector {
}
