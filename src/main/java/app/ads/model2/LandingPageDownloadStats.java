/*
 * Immutable data for the landing page's download and rating block: texts, their colours, a rating
 * and a background drawable. Equality, hashing and toString all cover the same seven fields, and
 * the getters expose those fields under the names the rating block reads.
 */
package app.ads.model2;

import Ja.l_2;

import app.hash.HashUtils;

public final class LandingPageDownloadStats {
    public final String description;
    public final String download;
    public final String message;
    public final int background;
    public final String descriptionColor;
    public final float rating;
    public final Integer messageColor;

    /**
     * The parameter order differs from the field order: download, message, messageColor, rating,
     * descriptionColor, description, background.
     */
    public LandingPageDownloadStats(String download, String message, Integer messageColor, float rating, String descriptionColor, String description, int background) {
        this.download = download;
        this.message = message;
        this.messageColor = messageColor;
        this.rating = rating;
        this.descriptionColor = descriptionColor;
        this.description = description;
        this.background = background;
    }

    // The fields under the names the landing page's second-version rating block reads.

    /** The block's background drawable. */
    public int getBackgroundRes() { return background; }

    /** The download text. */
    public String getTitle() { return download; }

    /** The message text. */
    public String getSubtitle() { return message; }

    /** The description text. */
    public String getFooter() { return description; }

    /** The colour of the download and description texts, as a hex string. */
    public String getColorHex() { return descriptionColor; }

    /** The message text's colour; null for the theme's. */
    public Integer getTextColor() { return messageColor; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LandingPageDownloadStats)) return false;
        LandingPageDownloadStats other = (LandingPageDownloadStats) obj;
        // Ratings use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. The other
        // fields go through l_2.a, except background, an int compared with ==.
        return l_2.a(this.download, other.download) &&
                l_2.a(this.message, other.message) &&
                l_2.a(this.messageColor, other.messageColor) &&
                Float.compare(this.rating, other.rating) == 0 &&
                l_2.a(this.descriptionColor, other.descriptionColor) &&
                l_2.a(this.description, other.description) &&
                this.background == other.background;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with a factor of 31: download first, then message,
        // messageColor (0 when null), rating, descriptionColor and description, with background
        // added last. download.hashCode() is called directly, so hashing needs a non-null
        // download.
        return Integer.hashCode(this.background) +
                HashUtils.hashString(
                        HashUtils.hashString(
                                (Float.hashCode(this.rating) +
                                        (HashUtils.hashString(this.download.hashCode() * 31, 31, this.message) +
                                                (this.messageColor == null ? 0 : this.messageColor.hashCode())) * 31) * 31,
                                31, this.descriptionColor
                        ),
                        31, this.description
                );
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order.
        return "LandingPageDownloadStats(download=" + this.download + ", message=" + this.message +
                ", messageColor=" + this.messageColor + ", rating=" + this.rating +
                ", descriptionColor=" + this.descriptionColor + ", description=" + this.description +
                ", background=" + this.background + ")";
    }
}
