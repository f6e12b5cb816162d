// Stands for the image picker library's ImageProvider (dhaval2404 ImagePicker, not served): where
// the picked image comes from.
package app.picker;

/** The picker's source: the device's gallery, its camera, or a choice of both. */
public enum ImageSource {
    GALLERY,
    CAMERA,
    BOTH
}
