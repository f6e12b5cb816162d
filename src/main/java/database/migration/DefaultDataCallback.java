/*
 * Runs SQL on database lifecycle events, chosen by the variant given at construction: variant 0
 * inserts a default Album row on create, variant 1 deletes old workspec rows on open, and any
 * other variant defers to the superclass.
 */
package database.migration;

import androidx.room.D_2;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.e_2;

import f1.s_2;

import java.util.Date;

public final class DefaultDataCallback extends D_2 {

    public final int variant;

    public DefaultDataCallback(int i) {
        this.variant = i;
    }

    @Override // androidx.room.D_2
    public void onCreate(K0.a database) {
        switch (this.variant) {
            case 0:
                // createdAt and updatedAt each come from a separate new Date(), so they can differ
                // by a second; variant 0 makes no superclass call.
                database.j(s_2.g("insert into Album(id, name, [order], password, isDefault, createdAt, updatedAt) values('08013f98-366c-11ee-be56-0242ac120002', 'Main Album', 0, '', 1, '", e_2.j("yyyy-MM-dd HH:mm:ss", new Date()), "', '", e_2.j("yyyy-MM-dd HH:mm:ss", new Date()), "')"));
                break;
            default:
                super.onCreate(database);
                break;
        }
    }

    @Override // androidx.room.D_2
    public void onOpen(K0.a db) {
        switch (this.variant) {
            case 1:
                super.onOpen(db);
                db.g();
                try {
                    // The cutoff is now minus one day, so at 90,000,000 ms a row qualifies when
                    // start plus retention is below 3,600,000 and no dependency on it comes from
                    // work outside states 2, 3 and 5.
                    db.j("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (period_start_time + minimum_retention_duration) < " + (System.currentTimeMillis() - java.util.concurrent.TimeUnit.DAYS.toMillis(1)) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.B();
                    break;
                } finally {
                    db.K();
                }
            default:
                super.onOpen(db);
                break;
        }
    }
}
