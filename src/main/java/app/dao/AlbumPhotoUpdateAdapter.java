/*
 * Binds an Album or a Photo to an UPDATE OR ABORT statement that rewrites every column of the row
 * whose id equals the entity's own id. As in the insert adapter, the kind picked at construction
 * drives both createQuery and bind: 0 is Album and any other value is Photo. bind fills the SET
 * placeholders in column order, then binds the id again for the WHERE clause, so the Album form
 * uses 10 positions and the Photo form 12. Values are encoded as for insertion: UUIDs and dates as
 * text, booleans as 1 or 0, and nulls as NULL.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;

import java.util.Date;
import java.util.UUID;

public final class AlbumPhotoUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Chosen once. Only 0 gives the Album branch.
     */
    public final int kind;

    public AlbumPhotoUpdateAdapter(int i) {
        super();
        this.kind = i;
    }

    /**
     * obj must match the kind, Album for 0 and Photo otherwise, or the cast fails. The id is read
     * twice, once for SET and once for WHERE, so an Album with id U binds U at both position 1 and
     * position 10.
     */
    @Override
    public final void bind(SQLiteStatement stmt, Object obj) {
        switch (this.kind) {
            case 0:
                Album entity2 = (Album) obj;
                UUID uuid3 = entity2.getUuid();
                // A null id binds NULL here and again at the WHERE position below.
                String value7 = uuid3 != null ? uuid3.toString() : null;
                if (value7 == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value7);
                }
                String name = entity2.getName();
                if (name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, name);
                }
                // order and isDefault have no null case and are always bound as numbers.
                stmt.bindLong(3, entity2.getOrder());
                String cover = entity2.getCover();
                if (cover == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, cover);
                }
                String password = entity2.getPassword();
                if (password == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, password);
                }
                stmt.bindLong(6, entity2.isDefault() ? 1L : 0L);
                java.util.Date createdAt2 = entity2.getCreatedAt();
                String value8 = null;
                if (createdAt2 != null) {
                    // Falls back to the short format when the full one cannot be written
                    try {
                        // e_2.j is tried with the full pattern. On any exception it is called
                        // again with the shorter pattern, and a failure there leaves bind.
                        value8 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", createdAt2);
                    } catch (Exception e) {
                        value8 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", createdAt2);
                    }
                }
                // NULL is written only when the Album has no createdAt. updatedAt and deletedAt
                // below follow the same steps at positions 8 and 9.
                if (value8 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, value8);
                }
                java.util.Date updatedAt2 = entity2.getUpdatedAt();
                String value9 = null;
                if (updatedAt2 != null) {
                    try {
                        value9 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", updatedAt2);
                    } catch (Exception e) {
                        value9 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", updatedAt2);
                    }
                }
                if (value9 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindText(8, value9);
                }
                java.util.Date deletedAt2 = entity2.getDeletedAt();
                String value10 = null;
                if (deletedAt2 != null) {
                    try {
                        value10 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", deletedAt2);
                    } catch (Exception e) {
                        value10 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", deletedAt2);
                    }
                }
                if (value10 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindText(9, value10);
                }
                // Position 10 is the WHERE id. When the id is null, the condition id = NULL is
                // never true in SQL, so the update changes no row rather than failing.
                UUID uuid4 = entity2.getUuid();
                String value11 = uuid4 != null ? uuid4.toString() : null;
                // Both branches return, so the Album case never continues into the default branch.
                if (value11 == null) {
                    stmt.bindNull(10);
                    return;
                } else {
                    stmt.bindText(10, value11);
                    return;
                }
            default:
                // Every kind except 0 treats obj as a Photo.
                Photo entity = (Photo) obj;
                UUID uuid = entity.getId();
                String value = uuid != null ? uuid.toString() : null;
                if (value == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value);
                }
                // albumId is read as a field. A null value stores NULL, so an update can also
                // clear the photo's album link.
                UUID albumId = entity.albumId;
                String value2 = albumId != null ? albumId.toString() : null;
                if (value2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value2);
                }
                String filePath = entity.getFilePath();
                if (filePath == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, filePath);
                }
                String displayName = entity.getDisplayName();
                if (displayName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, displayName);
                }
                stmt.bindLong(5, entity.size);
                String url = entity.url;
                if (url == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, url);
                }
                // isUploaded and isFavorite are stored as 1 or 0.
                stmt.bindLong(7, entity.isUploaded ? 1L : 0L);
                stmt.bindLong(8, entity.isFavorite ? 1L : 0L);
                // The three dates fill positions 9 to 11. Each uses the same attempt with the full
                // pattern and then the short one.
                java.util.Date createdAt = entity.getCreatedAt();
                String value3 = null;
                if (createdAt != null) {
                    try {
                        value3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", createdAt);
                    } catch (Exception e) {
                        value3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", createdAt);
                    }
                }
                if (value3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindText(9, value3);
                }
                java.util.Date updatedAt = entity.getUpdatedAt();
                String value4 = null;
                if (updatedAt != null) {
                    try {
                        value4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", updatedAt);
                    } catch (Exception e) {
                        value4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", updatedAt);
                    }
                }
                if (value4 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, value4);
                }
                java.util.Date deletedAt = entity.deletedAt;
                String value5 = null;
                if (deletedAt != null) {
                    try {
                        value5 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", deletedAt);
                    } catch (Exception e) {
                        value5 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", deletedAt);
                    }
                }
                if (value5 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindText(11, value5);
                }
                // Position 12 is the WHERE id, read again from getId. Because SET id receives the
                // same value, the key is left unchanged.
                UUID uuid2 = entity.getId();
                String value6 = uuid2 != null ? uuid2.toString() : null;
                if (value6 == null) {
                    stmt.bindNull(12);
                    return;
                } else {
                    stmt.bindText(12, value6);
                    return;
                }
        }
    }

    /**
     * OR ABORT makes SQLite back out only this statement's changes when a constraint is broken and
     * report the error to the caller. One example is setting id to a value another row already
     * holds. Earlier statements in the same transaction keep their effect.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `Album` SET `id` = ?,`name` = ?,`order` = ?,`cover` = ?,`password` = ?,`isDefault` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Photo` SET `id` = ?,`albumId` = ?,`filePath` = ?,`displayName` = ?,`size` = ?,`url` = ?,`isUploaded` = ?,`isFavorite` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
        }
    }
}
