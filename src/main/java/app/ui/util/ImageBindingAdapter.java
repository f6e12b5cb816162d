package app.ui.util;

import android.widget.ImageView;

/** The app's binding adapters for images. */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Binding adapter for an image given as a drawable resource id; 0 clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
