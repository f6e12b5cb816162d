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
}
