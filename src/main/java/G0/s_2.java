package G0;

import java.util.List;

/**
 * TableInfo.Index under its short name.
 */
public class s_2 extends schema.Index {
    public s_2(String name, List<String> columns, List<String> orders, boolean unique) {
        super(name, columns, orders, unique);
    }
}
