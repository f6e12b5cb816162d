/*
 * Landing-page section holding a review title and its review list, with view type 5. getItems
 * exposes the list under the same name the FAQ section uses.
 */
package app.ads.model2;

import java.util.ArrayList;

public final class LandingPageReviewSection implements LandingSection {
    public final ArrayList reviews;
    public final String reviewTitle;

    public LandingPageReviewSection(String reviewTitle, ArrayList reviews) {
        this.reviews = reviews;
        this.reviewTitle = reviewTitle;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    /** The reviews, under the name the landing-page blocks read. */
    public ArrayList getItems() {
        return reviews;
    }
}
