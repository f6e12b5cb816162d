/*
 * Maps each Gender to a display string from the app's resources through
 * App.Companion.getInstance(). The string is looked up again on every call and nothing is cached.
 */
package app.model;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.R;


public abstract class GenderLabelsKt {
    public static final String getGenders(Gender gender) {
        switch (gender) {
            case MALE:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getString(R.string.male);
                }
            case FEMALE:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getString(R.string.female);
                }
            case OTHER:
                {
                    App app = App.instance;
                    // Uses the same R.string.other resource as CardType.OTHER, even though this
                    // constant's stored value is "others".
                    return App.Companion.getInstance().getString(R.string.other);
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
