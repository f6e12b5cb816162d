package app.ads.model2;

import java.util.ArrayList;

public final class AdCarouselItem extends LandingPageItem {
    public final ArrayList items;

    public AdCarouselItem(ArrayList items) {
        this.items = items;
    }

    /**
     * View type 1. Each shown landing section returns a different number.
     */
    @Override
    public int getViewType() {
        return 1;
    }

    /** The banners, under the name the landing-page banner block binds. */
    public ArrayList getMoreAppItem() {
        return items;
    }
}
