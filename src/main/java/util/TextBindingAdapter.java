package util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** TextViewBindingAdapter's statics under the name the bindings call, and the app's image loader. */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** See {@link TextViewBindingAdapter#setText(TextView, CharSequence)}. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Loads the image at uri into view (remote or file:///android_asset); when that fails and
     * fallback is given, the image at fallback is shown instead.
     */
    public static void loadImage(ImageView view, Uri uri, Uri fallback) {
        RequestBuilder<Drawable> request = Glide.with(view).load(uri);
        if (fallback != null) {
            request = request.error(Glide.with(view).load(fallback));
        }
        request.into(view);
    }
}
