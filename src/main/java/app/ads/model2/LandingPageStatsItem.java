package app.ads.model2;

import java.util.ArrayList;

public final class LandingPageStatsItem extends LandingPageItem {
    public final LandingPageDownloadStats statsItems;
    public final ArrayList items_stats;

    /**
     * Note the argument order: the list comes first and the single stats object second.
     */
    public LandingPageStatsItem(ArrayList items_stats, LandingPageDownloadStats statsItems) {
        this.items_stats = items_stats;
        this.statsItems = statsItems;
    }

    @Override
    public int getViewType() {
        return 3;
    }

    /** The stats, under the name the landing page's second-version rating block reads. */
    public LandingPageDownloadStats getItem() {
        return statsItems;
    }
}
