/*
 * Supplies the Album and Photo schema for two database classes, chosen by variant: 0 pairs with
 * PhotoBackupDatabase_Impl and any other value with PhotoDatabase_Impl, which is the only place
 * the branches differ. createAllTables runs the CREATE statements and writes into
 * room_master_table the same hash passed to the superclass constructor; dropAllTables removes both
 * tables. onOpen enables foreign-key enforcement, then passes the connection to the database's
 * internalInitInvalidationTracker. onValidateSchema builds the expected tables in memory and
 * compares each with the n3.b_2.h result for that table name, so the DDL, those expectations and
 * the hash must be changed together.
 */
package database.migration;

import G0.q_2;
import G0.r_2;
import G0.s_2;
import G0.t_2;

import androidx.room.RoomDatabase;
import androidx.room.P_2;
import androidx.room.Q_2;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.auth.m_2;
import com.syleto.selralio.model.database.PhotoBackupDatabase_Impl;
import com.syleto.selralio.model.database.PhotoDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class SchemaCallback extends Q_2 {
    /**
     * Cast in onOpen to the concrete class that variant selects, so passing the wrong database
     * class for a variant fails there with ClassCastException.
     */
    public final RoomDatabase database;
    /**
     * 0 selects PhotoBackupDatabase_Impl in onOpen and every other value selects
     * PhotoDatabase_Impl; the other methods run identical statements in both branches.
     */
    public final int variant;

    /**
     * Both branches make the same call, so the variant has no effect before a migration.
     */
    @Override // androidx.room.Q_2
    public void onPreMigrate(J0.a db) throws Exception {
        switch (variant) {
            case 0:
                m_2.k(db);
                return;
            default:
                m_2.k(db);
                return;
        }
    }

    /**
     * Does nothing for every variant; case 0 falls through to default.
     */
    @Override // androidx.room.Q_2
    public void onPostMigrate(J0.a db){
        switch (variant) {
            case 0:
            default:
				return;
        }
    }

    private final void noOpStepA(J0.a db) {}

    private final void noOpStepB(J0.a db) {}

    private final void noOpStepC(J0.a db) {}

    private final void noOpStepD(J0.a db) {}

    public SchemaCallback(RoomDatabase database, int variant) {
        // The first hash string is the one createAllTables writes into room_master_table, so any
        // schema change has to update both together, along with the expected tables in
        // onValidateSchema.
        super(1, "78fa1727a776880fe97ce6bb656715f5", "496db26ff80751ea0e2f21a6b13c1b31");
        this.variant = variant;
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so existing tables and the index are left as they are
     * instead of causing an error; the column lists must match the maps in onValidateSchema
     * exactly, or validation returns a failed result.
     */
    @Override // androidx.room.Q_2
    public void createAllTables(J0.a db) {
        switch (variant) {
            case 0:
                f_2.e("CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `cover` TEXT, `password` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))", db);
                // albumId is nullable, so a photo can have no album; once foreign keys are on, a
                // non-null albumId must name an existing Album id, and NO ACTION makes SQLite
                // reject, not cascade, an album change or delete that would leave a photo pointing
                // at a missing id.
                f_2.e("CREATE TABLE IF NOT EXISTS `Photo` (`id` TEXT NOT NULL, `albumId` TEXT, `filePath` TEXT NOT NULL, `displayName` TEXT NOT NULL, `size` INTEGER NOT NULL, `url` TEXT, `isUploaded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", db);
                // Indexes the foreign-key column; its name, column and ascending order must match
                // the index expected in onValidateSchema.
                f_2.e("CREATE INDEX IF NOT EXISTS `index_Photo_albumId` ON `Photo` (`albumId`)", db);
                f_2.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
                // INSERT OR REPLACE on a fixed id keeps a single row, so rerunning this overwrites
                // the hash and does not add rows.
                f_2.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78fa1727a776880fe97ce6bb656715f5')", db);
                return;
            default:
                // Same statements as case 0.
                f_2.e("CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `cover` TEXT, `password` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))", db);
                f_2.e("CREATE TABLE IF NOT EXISTS `Photo` (`id` TEXT NOT NULL, `albumId` TEXT, `filePath` TEXT NOT NULL, `displayName` TEXT NOT NULL, `size` INTEGER NOT NULL, `url` TEXT, `isUploaded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", db);
                f_2.e("CREATE INDEX IF NOT EXISTS `index_Photo_albumId` ON `Photo` (`albumId`)", db);
                f_2.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
                f_2.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78fa1727a776880fe97ce6bb656715f5')", db);
                return;
        }
    }

    @Override // androidx.room.Q_2
    public void dropAllTables(J0.a db) {
        switch (variant) {
            case 0:
                // Only the two entity tables are dropped; room_master_table stays, and SQLite
                // removes index_Photo_albumId together with Photo.
                f_2.e("DROP TABLE IF EXISTS `Album`", db);
                f_2.e("DROP TABLE IF EXISTS `Photo`", db);
                return;
            default:
                f_2.e("DROP TABLE IF EXISTS `Album`", db);
                f_2.e("DROP TABLE IF EXISTS `Photo`", db);
                return;
        }
    }

    @Override // androidx.room.Q_2
    public void onCreate(J0.a db) {
        switch (variant) {
            case 0:
            default:
                return;
        }
    }

    @Override // androidx.room.Q_2
    public void onOpen(J0.a db) throws Exception {
        switch (variant) {
            case 0:
                // foreign_keys is a per-connection SQLite setting that is off by default, so it is
                // set on every open; without it the Photo-to-Album reference is not enforced.
                f_2.e("PRAGMA foreign_keys = ON", db);
                ((PhotoBackupDatabase_Impl) database).internalInitInvalidationTracker(db);
                return;
            default:
                // Same as case 0 except the database is cast to PhotoDatabase_Impl.
                f_2.e("PRAGMA foreign_keys = ON", db);
                ((PhotoDatabase_Impl) database).internalInitInvalidationTracker(db);
                return;
        }
    }

    /**
     * Returns at the first table that differs, so an Album mismatch hides any Photo mismatch;
     * success is a true result with a null message.
     */
    @Override // androidx.room.Q_2
    public P_2 onValidateSchema(J0.a db) throws Exception {
        switch (variant) {
            case 0:
                HashMap hashMap = new HashMap(9);
                // In each entry the boolean is true exactly where the CREATE statement declares
                // NOT NULL, and only id, the primary key, has a leading 1; the initial capacity 9
                // is the Album column count.
                hashMap.put("id", new q_2(1, "id", "TEXT", true, 1, null));
                hashMap.put("name", new q_2(0, "name", "TEXT", true, 1, null));
                hashMap.put("order", new q_2(0, "order", "INTEGER", true, 1, null));
                hashMap.put("cover", new q_2(0, "cover", "TEXT", false, 1, null));
                hashMap.put("password", new q_2(0, "password", "TEXT", true, 1, null));
                hashMap.put("isDefault", new q_2(0, "isDefault", "INTEGER", true, 1, null));
                hashMap.put("createdAt", new q_2(0, "createdAt", "TEXT", true, 1, null));
                hashMap.put("updatedAt", new q_2(0, "updatedAt", "TEXT", true, 1, null));
                hashMap.put("deletedAt", new q_2(0, "deletedAt", "TEXT", false, 1, null));
                // Album declares no foreign keys or indexes, so both expected sets are empty.
                t_2 backupAlbumExpected = new t_2("Album", hashMap, new HashSet(0), new HashSet(0));
                t_2 backupAlbumFound = n3.b_2.h("Album", db);
                if (!backupAlbumExpected.equals(backupAlbumFound)) {
                    // The message names the entity class and shows the expected description beside
                    // the one found, so the differing column can be read off directly.
                    return new P_2(false, "Album(com.syleto.selralio.model.database.entity.Album).\n Expected:\n" + backupAlbumExpected + "\n Found:\n" + backupAlbumFound);
                }
                HashMap hashMap2 = new HashMap(11);
                hashMap2.put("id", new q_2(1, "id", "TEXT", true, 1, null));
                hashMap2.put("albumId", new q_2(0, "albumId", "TEXT", false, 1, null));
                hashMap2.put("filePath", new q_2(0, "filePath", "TEXT", true, 1, null));
                hashMap2.put("displayName", new q_2(0, "displayName", "TEXT", true, 1, null));
                hashMap2.put("size", new q_2(0, "size", "INTEGER", true, 1, null));
                hashMap2.put("url", new q_2(0, "url", "TEXT", false, 1, null));
                hashMap2.put("isUploaded", new q_2(0, "isUploaded", "INTEGER", true, 1, null));
                hashMap2.put("isFavorite", new q_2(0, "isFavorite", "INTEGER", true, 1, null));
                hashMap2.put("createdAt", new q_2(0, "createdAt", "TEXT", true, 1, null));
                hashMap2.put("updatedAt", new q_2(0, "updatedAt", "TEXT", true, 1, null));
                hashMap2.put("deletedAt", new q_2(0, "deletedAt", "TEXT", false, 1, null));
                // One foreign key, matching the FOREIGN KEY clause: parent Album, NO ACTION on
                // update and delete, albumId mapped to id.
                HashSet hashSet = new HashSet(1);
                hashSet.add(new r_2("Album", "NO ACTION", "NO ACTION", Arrays.asList("albumId"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(1);
                // Mirrors index_Photo_albumId: one column, albumId, with one ASC entry, and the
                // CREATE INDEX statement has no UNIQUE.
                hashSet2.add(new s_2("index_Photo_albumId", Arrays.asList("albumId"), Arrays.asList("ASC"), false));
                t_2 backupPhotoExpected = new t_2("Photo", hashMap2, hashSet, hashSet2);
                t_2 backupPhotoFound = n3.b_2.h("Photo", db);
                if (!backupPhotoExpected.equals(backupPhotoFound)) {
                    return new P_2(false, "Photo(com.syleto.selralio.model.database.entity.Photo).\n Expected:\n" + backupPhotoExpected + "\n Found:\n" + backupPhotoFound);
                }
                // Reached only when both Album and Photo match.
                return new P_2(true, null);
            default:
                // Same expectations as case 0, so both database classes must keep an identical
                // Album and Photo schema.
                HashMap hashMap3 = new HashMap(9);
                hashMap3.put("id", new q_2(1, "id", "TEXT", true, 1, null));
                hashMap3.put("name", new q_2(0, "name", "TEXT", true, 1, null));
                hashMap3.put("order", new q_2(0, "order", "INTEGER", true, 1, null));
                hashMap3.put("cover", new q_2(0, "cover", "TEXT", false, 1, null));
                hashMap3.put("password", new q_2(0, "password", "TEXT", true, 1, null));
                hashMap3.put("isDefault", new q_2(0, "isDefault", "INTEGER", true, 1, null));
                hashMap3.put("createdAt", new q_2(0, "createdAt", "TEXT", true, 1, null));
                hashMap3.put("updatedAt", new q_2(0, "updatedAt", "TEXT", true, 1, null));
                hashMap3.put("deletedAt", new q_2(0, "deletedAt", "TEXT", false, 1, null));
                t_2 albumExpected = new t_2("Album", hashMap3, new HashSet(0), new HashSet(0));
                t_2 albumFound = n3.b_2.h("Album", db);
                if (!albumExpected.equals(albumFound)) {
                    return new P_2(false, "Album(com.syleto.selralio.model.database.entity.Album).\n Expected:\n" + albumExpected + "\n Found:\n" + albumFound);
                }
                HashMap hashMap4 = new HashMap(11);
                hashMap4.put("id", new q_2(1, "id", "TEXT", true, 1, null));
                hashMap4.put("albumId", new q_2(0, "albumId", "TEXT", false, 1, null));
                hashMap4.put("filePath", new q_2(0, "filePath", "TEXT", true, 1, null));
                hashMap4.put("displayName", new q_2(0, "displayName", "TEXT", true, 1, null));
                hashMap4.put("size", new q_2(0, "size", "INTEGER", true, 1, null));
                hashMap4.put("url", new q_2(0, "url", "TEXT", false, 1, null));
                hashMap4.put("isUploaded", new q_2(0, "isUploaded", "INTEGER", true, 1, null));
                hashMap4.put("isFavorite", new q_2(0, "isFavorite", "INTEGER", true, 1, null));
                hashMap4.put("createdAt", new q_2(0, "createdAt", "TEXT", true, 1, null));
                hashMap4.put("updatedAt", new q_2(0, "updatedAt", "TEXT", true, 1, null));
                hashMap4.put("deletedAt", new q_2(0, "deletedAt", "TEXT", false, 1, null));
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new r_2("Album", "NO ACTION", "NO ACTION", Arrays.asList("albumId"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new s_2("index_Photo_albumId", Arrays.asList("albumId"), Arrays.asList("ASC"), false));
                t_2 photoExpected = new t_2("Photo", hashMap4, hashSet3, hashSet4);
                t_2 photoFound = n3.b_2.h("Photo", db);
                if (!photoExpected.equals(photoFound)) {
                    return new P_2(false, "Photo(com.syleto.selralio.model.database.entity.Photo).\n Expected:\n" + photoExpected + "\n Found:\n" + photoFound);
                }
                return new P_2(true, null);
        }
    }
}
