package app.ads.model2;

/**
 * A section of a landing page list; its view type picks the row layout.
 */
public interface LandingSection {
    int getViewType();
}
