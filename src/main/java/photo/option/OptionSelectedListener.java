package photo.option;

/**
 * Receiver of the photo option bar's taps (OptionPhotoView.listener). OptionClickListener handles
 * the tap itself and reads the gallery screen from the holder it is given, so no method is called.
 */
public interface OptionSelectedListener {
}
