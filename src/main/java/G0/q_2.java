/*
 * Exposes schema.Column's constructor under a short class name, passing every argument through
 * unchanged.
 */
package G0;

/**
 * TableInfo.Column under its short name.
 */
public class q_2 extends schema.Column {
    public q_2(int primaryKeyPosition, String name, String type, boolean notNull, int createdFrom, String defaultValue) {
        super(primaryKeyPosition, name, type, notNull, createdFrom, defaultValue);
    }
}
