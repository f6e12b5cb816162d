package util;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** TextViewBindingAdapter's statics under the name the bindings call. */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** See {@link TextViewBindingAdapter#setText(TextView, CharSequence)}. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Shows the image at uri in view (through Glide), with placeholder while it loads; null for none. */
    public static void loadImage(android.widget.ImageView view, android.net.Uri uri, android.graphics.drawable.Drawable placeholder) {
        com.bumptech.glide.Glide.with(view).load(uri).placeholder(placeholder).into(view);
    }
}
