/*
 * Item categories, each holding a fixed lowercase string returned by getValue. getEntries returns
 * an entry list built once from values() when the class loads.
 */
package app.model;

public enum ItemCategory {
    LOGIN("login"), CREDIT_CARD("credit_card"), NOTE("note"), IDENTITY("identity");

    private static final kotlin.enums.EnumEntries $ENTRIES = e2.k_2.d(values());

    private final String value;

    ItemCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
