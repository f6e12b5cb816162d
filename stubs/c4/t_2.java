package c4;

import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.EditText;

/**
 * Stands for Material's password-toggle end icon of a text field (package-private in the library):
 * the field whose masking it toggles and the icon that shows the state.
 */
public class t_2 {
    public EditText f;
    public ImageView icon;

    /** Marks the icon checked while the password is shown. */
    public void q() {
        if (icon != null && f != null) {
            icon.setActivated(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
