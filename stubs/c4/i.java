package c4;

import android.widget.AutoCompleteTextView;

/**
 * Stands for Material's dropdown end icon of a text field (package-private in the library): a tap
 * opens the field's dropdown.
 */
public class i {
    public AutoCompleteTextView field;
    /** Whether the field has focus. */
    public boolean l;
    /** Whether the dropdown's list must be rebuilt before it opens again. */
    public boolean m;
    /** Whether the icon shows the dropdown as open. */
    public boolean checked;

    /** Closes the dropdown once the field has lost focus. */
    public void q() {
        if (!l && field != null) {
            field.dismissDropDown();
        }
    }

    /** Marks the icon as open or closed. */
    public void t(boolean checked) {
        this.checked = checked;
    }

    /** Opens the dropdown. */
    public void u() {
        if (field != null) {
            field.showDropDown();
        }
    }
}
