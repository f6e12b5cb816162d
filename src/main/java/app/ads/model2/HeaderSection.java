package app.ads.model2;

import java.util.ArrayList;

/**
 * The explore block of a landing page: a header image, a title and the apps listed under it.
 * ExploreLandingPageView binds it to item_landing_page_explore_view.
 */
public final class HeaderSection implements LandingSection {
    public final int iconRes;
    public final String title;
    public final ArrayList items;

    public HeaderSection(int iconRes, String title, ArrayList items) {
        this.iconRes = iconRes;
        this.title = title;
        this.items = items;
    }

    /**
     * View type 2 marks the explore block, the one the landing adapter hands to the explore view.
     */
    @Override
    public int getViewType() {
        return 2;
    }
}
