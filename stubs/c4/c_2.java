package c4;

import android.view.View;
import android.widget.EditText;

/**
 * Stands for Material's clear-text end icon of a text field (package-private in the library, so
 * the app's inlined click handler names it here): the field it clears and the icon it shows while
 * there is text.
 */
public class c_2 {
    public EditText i;
    public View icon;

    /** Whether the icon should show: the field has focus and holds text. */
    public boolean u() {
        return i != null && i.hasFocus() && i.getText() != null && i.getText().length() > 0;
    }

    /** Shows or hides the icon. */
    public void t(boolean visible) {
        if (icon != null) {
            icon.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the icon while the field holds text. */
    public void q() {
        if (icon != null) {
            icon.setVisibility(i != null && i.getText() != null && i.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
