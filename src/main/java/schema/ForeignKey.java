/*
 * Wraps one Room foreign key so the generated schema code can build and compare it. The
 * constructor passes its five arguments to TableInfo.ForeignKey in the same order, and equality
 * and hashing defer to the wrapped key.
 */
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * TableInfo.ForeignKey under the generated code's name; compares as Room's own key does.
 */
public class ForeignKey {
    public final TableInfo.ForeignKey real;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override public boolean equals(Object other) { return other instanceof ForeignKey && real.equals(((ForeignKey) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
