/*
 * Feeds the activity's tab list to a ViewPager2 as fragment pages. The page count and each page's
 * fragment come straight from activity.tabs, and each page is identified by its tab's id rather
 * than its position. getItemId and containsItem must agree on those ids, because the pager uses
 * both to decide which fragments still belong to a live tab.
 */
package app.browser;

import app.kotlin.Intrinsics;
import app.tabs.BrowserTab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syleto.browser.activity.BrowserActivity;

public final class BrowserTabAdapter extends FragmentStateAdapter {
    public final BrowserActivity activity;

    public BrowserTabAdapter(BrowserActivity activity, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lc");
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return this.activity.tabs.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        return ((BrowserTab) this.activity.tabs.get(i)).fragment;
    }

    /** Each page is keyed by its tab, so closing a tab drops that tab's page and keeps the others'. */
    @Override
    public long getItemId(int position) {
        return ((BrowserTab) this.activity.tabs.get(position)).id;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over all open tabs. An id that no longer appears in the list tells the pager
        // that page's fragment can be discarded.
        for (BrowserTab tab : this.activity.tabs) {
            if (tab.id == itemId) {
                return true;
            }
        }
        return false;
    }
}
