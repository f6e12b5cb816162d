/*
 * Landing-page section holding an FAQ title and its question list. View type 6 sets it apart from
 * the plain section (4) and the review section (5).
 */
package app.ads.model2;

import java.util.ArrayList;

public final class LandingPageFaqSection implements LandingSection {
    public final ArrayList questions;
    public final String faqTitle;

    public LandingPageFaqSection(String faqTitle, ArrayList questions) {
        this.questions = questions;
        this.faqTitle = faqTitle;
    }

    @Override
    public int getViewType() {
        return 6;
    }

    /** The questions, under the name the landing-page blocks read. */
    public ArrayList getItems() {
        return questions;
    }
}
