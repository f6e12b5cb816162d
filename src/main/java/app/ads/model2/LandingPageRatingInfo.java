/*
 * Immutable data for one user review on the landing page: author, avatar and flag drawables,
 * country, date, review text and title. The star rating is not stored; equals, hashCode and
 * toString all treat it as a fixed 5.0.
 */
package app.ads.model2;

import Ja.l_2;

import app.hash.HashUtils;

public final class LandingPageRatingInfo {
    public final String authorName;
    public final int avatar;
    public final String countryName;
    public final String dateRate;
    public final String contentRate;
    public final int flag;
    public final String title;

    public LandingPageRatingInfo(String countryName, String authorName, String dateRate, String contentRate, int avatar, int flag, String title) {
        this.countryName = countryName;
        this.avatar = avatar;
        this.authorName = authorName;
        this.dateRate = dateRate;
        this.contentRate = contentRate;
        this.flag = flag;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LandingPageRatingInfo)) return false;
        LandingPageRatingInfo landingPageRatingInfo = (LandingPageRatingInfo) obj;
        // countryName and title go through l_2.a. authorName, dateRate and contentRate call equals
        // on this object's values, so those three must be non-null here. The Float.compare term is
        // always true.
        return l_2.a(this.countryName, landingPageRatingInfo.countryName) &&
                this.avatar == landingPageRatingInfo.avatar &&
                this.authorName.equals(landingPageRatingInfo.authorName) &&
                Float.compare(5.0f, 5.0f) == 0 &&
                this.dateRate.equals(landingPageRatingInfo.dateRate) &&
                this.contentRate.equals(landingPageRatingInfo.contentRate) &&
                this.flag == landingPageRatingInfo.flag &&
                l_2.a(this.title, landingPageRatingInfo.title);
    }

    public int hashCode() {
        // Hash order: countryName (0 when null), avatar, authorName, the fixed 5.0, dateRate,
        // contentRate and flag, each step with a factor of 31, then title added last (0 when
        // null).
        int hashCode = (this.countryName == null ? 0 : this.countryName.hashCode()) * 31;
        int hashCode2 = HashUtils.hashString(HashUtils.hashInt(this.avatar, hashCode, 31), 31, this.authorName);
        int hashCode3 = HashUtils.hashString(
                (Float.hashCode(5.0f) + hashCode2) * 31,
                31, this.dateRate);
        int hashCode4 = HashUtils.hashInt(this.flag, HashUtils.hashString(hashCode3, 31, this.contentRate), 31);
        return hashCode4 + (this.title != null ? this.title.hashCode() : 0);
    }

    public String toString() {
        // Prints the rating as rateNumber=5.0.
        return "LandingPageRatingInfo(countryName=" + this.countryName + ", avatar=" + this.avatar + ", authorName=" + this.authorName + ", rateNumber=5.0, dateRate=" + this.dateRate + ", contentRate=" + this.contentRate + ", flag=" + this.flag + ", title=" + this.title + ")";
    }
}
