/*
 * Card brands, each holding a fixed lowercase string returned by getValue. getEntries returns an
 * entry list built once from values() when the class loads.
 */
package app.model;

public enum CardType {
    VISA("visa"), MASTER_CARD("master_card"), OTHER("other");

    private static final kotlin.enums.EnumEntries $ENTRIES = e2.k_2.d(values());

    private final String value;

    CardType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
