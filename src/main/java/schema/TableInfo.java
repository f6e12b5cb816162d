/*
 * Builds a Room TableInfo from this package's Column, ForeignKey and Index wrappers by unwrapping
 * each one's real field, or wraps a TableInfo that Room already made. The two kinds can then be
 * compared with equals, which defers to the wrapped value.
 */
package schema;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo under the generated code's name: the expected schema built from
 * the code's parts, or the one Room read from the database; equality is Room's own.
 */
public class TableInfo {
    public final androidx.room.util.TableInfo real;

    public TableInfo(String name, Map<String, ? extends Column> columns, Set<? extends ForeignKey> foreignKeys, Set<? extends Index> indices) {
        // A LinkedHashMap keeps the columns in the caller's order, and each name maps to its
        // unwrapped column.
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Column> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().real);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (ForeignKey foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.real);
        }
        // indices may be null and is passed on as null. foreignKeys is looped over directly, so a
        // null set throws NullPointerException.
        Set<androidx.room.util.TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new HashSet<>();
            for (Index index : indices) {
                realIndices.add(index.real);
            }
        }
        this.real = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof TableInfo && real.equals(((TableInfo) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
