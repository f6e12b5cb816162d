/*
 * Lists the four subscription periods, each carrying the lowercase string that getValue returns.
 * getEntries exposes one shared, ordered EnumEntries built once from values().
 */
package app.billing.premium;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionPeriod {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    YEARLY("yearly"),
    LIFETIME("lifetime");

    private static final EnumEntries<SubscriptionPeriod> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    SubscriptionPeriod(String value) {
        this.value = value;
    }

    public static EnumEntries<SubscriptionPeriod> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
