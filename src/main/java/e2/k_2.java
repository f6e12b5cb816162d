package e2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * kotlin.enums.EnumEntriesKt under its short name.
 */
public final class k_2 {
    private k_2() {
    }

    /** enumEntries: the entries list an enum keeps in $ENTRIES. */
    public static <E extends Enum<E>> EnumEntries<E> d(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
