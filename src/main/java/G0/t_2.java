/*
 * Exposes schema.TableInfo's two constructors under a short class name, passing arguments straight
 * through.
 */
package G0;

import java.util.Map;
import java.util.Set;

/**
 * TableInfo under its short name.
 */
public class t_2 extends schema.TableInfo {
    public t_2(String name, Map<String, ? extends schema.Column> columns, Set<? extends schema.ForeignKey> foreignKeys, Set<? extends schema.Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    /**
     * Takes Room's own TableInfo rather than separate parts.
     */
    public t_2(androidx.room.util.TableInfo real) {
        super(real);
    }
}
