/*
 * Maps each CardType to a display string from the app's resources through
 * App.Companion.getInstance(). The string is looked up again on every call and nothing is cached.
 */
package app.model;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.R;


public abstract class CardTypeLabelsKt {
    public static final String getCardTypes(CardType cardType) {
        switch (cardType) {
            case VISA:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getString(R.string.visa);
                }
            case MASTER_CARD:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getString(R.string.master_card);
                }
            case OTHER:
                {
                    App app = App.instance;
                    // Shares R.string.other with Gender's OTHER label, so editing that string
                    // changes both labels.
                    return App.Companion.getInstance().getString(R.string.other);
                }
            // Reached only for a constant that has no case above.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
