// Stand-in for the data-binding adapters library's androidx.databinding.adapters.TextViewBindingAdapter
// (not served): the adapter that generated bindings call to put a bound text into a TextView.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Binding adapters for TextView. */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same plain characters, so a rebind with an
     * unchanged value keeps the cursor and selection.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (text == shown || (text == null && shown.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof Spanned) && text.toString().contentEquals(shown)) {
            return;
        }
        view.setText(text);
    }
}
