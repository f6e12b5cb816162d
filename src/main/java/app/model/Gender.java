/*
 * Gender choices, each holding a stored string returned by getValue, with OTHER storing "others"
 * rather than "other". getEntries returns a list built once when the class loads.
 */
package app.model;

public enum Gender {
    MALE("male"), FEMALE("female"), OTHER("others");

    private static final kotlin.enums.EnumEntries $ENTRIES = e2.k_2.d(values());

    private final String value;

    Gender(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
