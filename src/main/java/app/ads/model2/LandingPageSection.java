/*
 * Generic titled landing-page section holding a list of items. View type 4 tells it apart from the
 * review section (5) and the FAQ section (6).
 */
package app.ads.model2;

import java.util.ArrayList;

public final class LandingPageSection implements LandingSection {
    public final String sectionTitle;
    public final ArrayList sectionItems;

    public LandingPageSection(String sectionTitle, ArrayList sectionItems) {
        this.sectionTitle = sectionTitle;
        this.sectionItems = sectionItems;
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
