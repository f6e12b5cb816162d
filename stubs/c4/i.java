package c4;

import android.widget.AutoCompleteTextView;

/**
 * Stands for Material's dropdown end icon of a text field (package-private in the library): a tap
 * opens the field's dropdown.
 */
public class i {
    public AutoCompleteTextView field;

    /** Opens the dropdown. */
    public void u() {
        if (field != null) {
            field.showDropDown();
        }
    }
}
