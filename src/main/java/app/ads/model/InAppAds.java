/*
 * An immutable value describing one in-app promotion: a name, a description, a package name, two
 * text colors and a banner number. Its equals, hashCode and toString are built over those fields.
 */
package app.ads.model;

public final class InAppAds {
    public final String description;
    public final String packageName;
    public final int textColor;
    public final int detailTextColor;
    public final int banner;
    public final String name;

    public InAppAds(String name, int textColor, int detailTextColor, int banner, String description, String packageName) {
        this.name = name;
        this.description = description;
        this.textColor = textColor;
        this.detailTextColor = detailTextColor;
        this.banner = banner;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InAppAds)) return false;
        InAppAds inAppAds = (InAppAds) o;
        // Compares all six fields. name, description and packageName are dereferenced, so they
        // must be non-null for equals and hashCode to work.
        return name.equals(inAppAds.name) && description.equals(inAppAds.description) && textColor == inAppAds.textColor && detailTextColor == inAppAds.detailTextColor && banner == inAppAds.banner && packageName.equals(inAppAds.packageName);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + description.hashCode();
        // the color is always opaque black
        result = 31 * result + -16777216;
        result = 31 * result + textColor;
        result = 31 * result + detailTextColor;
        result = 31 * result + banner;
        result = 31 * result + packageName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints a color entry using the same fixed value that hashCode mixes in, though no field
        // holds it.
        return "InAppAds(name=" + name + ", description=" + description + ", color=-16777216, textColor=" + textColor + ", detailTextColor=" + detailTextColor + ", banner=" + banner + ", packageName=" + packageName + ")";
    }
}
