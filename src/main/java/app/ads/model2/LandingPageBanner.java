/*
 * Holds one landing-page banner: the banner value, which the constructor passes to l_2.e, plus a
 * title, a subtitle, an image URL and an action URL, all set once.
 */
package app.ads.model2;

import Ja.l_2;

public final class LandingPageBanner {
    public final String banner;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String actionUrl;

    public LandingPageBanner(String banner, String title, String subtitle, String imageUrl, String actionUrl) {
        l_2.e(banner, "banner");
        this.banner = banner;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
    }
}
