package schema;

import androidx.room.util.TableInfo;

/**
 * TableInfo.Column with its arguments in the order the generated code passes them; compares as
 * Room's own column does.
 */
public class Column {
    public final TableInfo.Column real;

    public Column(int primaryKeyPosition, String name, String type, boolean notNull, int createdFrom, String defaultValue) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override public boolean equals(Object other) { return other instanceof Column && real.equals(((Column) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
