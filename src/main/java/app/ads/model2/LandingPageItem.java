/*
 * Common base for landing-page items; it adds nothing to LandingSection.
 */
package app.ads.model2;

public abstract class LandingPageItem implements LandingSection {
}
