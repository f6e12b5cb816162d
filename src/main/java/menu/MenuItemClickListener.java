/*
 * Forwards a popup-menu item click to a callback with the item id boxed as an Integer, and returns
 * the callback's result as the handled flag.
 */
package menu;

import functions.Callback;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int mode;

    public final Callback callback;

    public MenuItemClickListener(Callback block, int mode) {
        this.mode = mode;
        this.callback = block;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0:
                 Integer id = item.getItemId();
                 // The callback must return a Boolean; anything else fails the cast, and null
                 // fails unboxing.
                 return (Boolean) this.callback.invoke(id);
            default:
                 Integer itemId = item.getItemId();
                 return (Boolean) this.callback.invoke(itemId);
        }
    }

}
