package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * TableInfo.Index with its arguments in the order the generated code passes them; compares as
 * Room's own index does.
 */
public class Index {
    public final TableInfo.Index real;

    public Index(String name, List<String> columns, List<String> orders, boolean unique) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override public boolean equals(Object other) { return other instanceof Index && real.equals(((Index) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
