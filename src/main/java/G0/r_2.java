/*
 * Exposes schema.ForeignKey's constructor under a short class name, handing all five arguments to
 * it unchanged.
 */
package G0;

import java.util.List;

/**
 * TableInfo.ForeignKey under its short name.
 */
public class r_2 extends schema.ForeignKey {
    public r_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
