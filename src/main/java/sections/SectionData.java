/*
 * Holder of a date and a list of items with value equality. equals compares both fields with their
 * own equals. hashCode is the date's hash times 31 plus the list's hash.
 */
package sections;

import java.util.ArrayList;
import java.util.Date;

public final class SectionData {
    public final Date date;
    public final ArrayList items;

    /**
     * Stores the given list itself, so later changes to it show in equals, hashCode and toString.
     * Neither argument may be null, since all three methods call into both.
     */
    public SectionData(Date date, ArrayList items) {
        this.date = date;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SectionData)) {
                return false;
            } else {
                SectionData other = (SectionData) obj;
                if (!this.date.equals(other.date) || !this.items.equals(other.items)) {
                    return false;
                }
            }
        }

        return true;
    }

    public int hashCode() {
        int result = this.date.hashCode();
        return result * 31 + this.items.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SectionData(section=");
        builder.append(this.date);
        builder.append(", data=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
