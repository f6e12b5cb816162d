package n3;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import G0.t_2;

/**
 * Room's schema reader under its short name.
 */
public final class b_2 {
    private b_2() {
    }

    /** TableInfo.read: the table as the database holds it. */
    public static t_2 h(String table, SQLiteConnection connection) {
        return new t_2(TableInfo.read(connection, table));
    }
}
