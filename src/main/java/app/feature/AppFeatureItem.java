/*
 * Immutable value holder for a feature entry made of a path name, a title and a text color, with
 * equals, hashCode and toString each built from all three fields.
 */
package app.feature;

import Ja.l_2;


import app.hash.HashUtils;

public final class AppFeatureItem {
    public final String pathName;

    public final String title;

    public final int textColor;

    /**
     * pathName goes through l_2.e before being stored, while title gets no such call and is stored
     * as given.
     */
    public AppFeatureItem(String pathName, String title, int textColor) {
        l_2.e(pathName, "pathName");
        this.pathName = pathName;
        this.title = title;
        this.textColor = textColor;
    }

    /**
     * Compares identity first, then pathName and title through l_2.a, then textColor by value; two
     * items are equal only when all three agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFeatureItem)) {
            return false;
        }
        AppFeatureItem appFeatureItem = (AppFeatureItem) obj;
        String otherPathName = appFeatureItem.pathName;
        if (!l_2.a(this.pathName, otherPathName)) {
            return false;
        }
        if (l_2.a(this.title, appFeatureItem.title) && this.textColor == appFeatureItem.textColor) {
            return true;
        }
        return false;
    }

    /**
     * Starts from pathName's hash times 31, folds title in through HashUtils.hashString, then adds
     * textColor, because Integer.hashCode of an int is the int itself; equal items therefore hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int color;
        int hashCode = this.pathName.hashCode();
        int f = HashUtils.hashString(hashCode * 31, 31, this.title);
        color = this.textColor;
        return Integer.hashCode(color) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFeatureItem(pathName=");
        sb.append(this.pathName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", textColor=");
        return sb.append(this.textColor).append(")").toString();
    }
}
