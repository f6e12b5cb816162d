/*
 * Gives each ItemCategory its UI look-ups. getBGColor returns a background color from the color
 * resources, and getCategoryMenu returns a menu label from the string resources, both through
 * App.Companion.getInstance(). The two switches cover the same four constants, so a new
 * ItemCategory needs a case in each or that call throws. Nothing is cached, and every call
 * resolves the resource again.
 */
package app.model;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.R;


public abstract class ItemCategoryUiKt {
    /**
     * Returns what getColor gives for the matching R.color entry, so LOGIN, for example, resolves
     * R.color.background_login.
     */
    public static final int getBGColor(ItemCategory itemCategory) {
        switch (itemCategory) {
            case LOGIN:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getColor(R.color.background_login);
                }
            case CREDIT_CARD:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getColor(R.color.background_credit_card);
                }
            case NOTE:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getColor(R.color.background_note);
                }
            case IDENTITY:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getColor(R.color.background_identity);
                }
            // Reached only for a constant that was added to ItemCategory without a case here.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * For example, CREDIT_CARD resolves R.string.credit_cards, while IDENTITY uses
     * R.string.identity.
     */
    public static final String getCategoryMenu(ItemCategory itemCategory) {
        switch (itemCategory) {
            case LOGIN:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getString(R.string.logins);
                }
            case CREDIT_CARD:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getString(R.string.credit_cards);
                }
            case NOTE:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getString(R.string.notes);
                }
            case IDENTITY:
                {
                    App app = App.instance;
                    return App.Companion.getInstance().getString(R.string.identity);
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
