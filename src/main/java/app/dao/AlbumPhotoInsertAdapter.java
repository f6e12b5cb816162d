/*
 * Turns an Album or a Photo into the parameters of an INSERT OR IGNORE statement for a Room insert
 * adapter. The kind chosen at construction drives both the SQL text from createQuery and the
 * branch taken in bind, so the two switches must stay in step: 0 means Album and every other value
 * means Photo. bind writes each field at the placeholder whose position matches the column list in
 * createQuery. UUIDs and the three timestamps become text, booleans become 1 or 0, and null
 * references become SQL NULL.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;

import java.util.Date;
import java.util.UUID;

public final class AlbumPhotoInsertAdapter extends EntityInsertAdapter {
    /**
     * Fixed at construction. Only 0 is handled specially, so 1, 2 or -1 all select the Photo
     * table.
     */
    public final int kind;

    public AlbumPhotoInsertAdapter(int i) {
        super();
        this.kind = i;
    }

    /**
     * Fills the statement for one entity. obj must be an Album when kind is 0 and a Photo
     * otherwise, or the cast throws ClassCastException. Positions are 1-based and follow the
     * column order in createQuery.
     */
    @Override
    public final void bind(SQLiteStatement stmt, Object obj) {
        switch (this.kind) {
            case 0:
                Album entity2 = (Album) obj;
                UUID uuid2 = entity2.getUuid();
                // A missing UUID is bound as SQL NULL, not as the text "null". Otherwise the id
                // column gets the UUID's standard 36-character string.
                String value6 = uuid2 != null ? uuid2.toString() : null;
                if (value6 == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value6);
                }
                String name = entity2.getName();
                if (name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, name);
                }
                // order is bound from getOrder with no null case, so it is always written as a
                // number.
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
                // true is stored as 1 and false as 0. AlbumQueryFunction reads any nonzero value
                // back as true.
                stmt.bindLong(6, entity2.isDefault() ? 1L : 0L);
                java.util.Date createdAt2 = entity2.getCreatedAt();
                String value7 = null;
                if (createdAt2 != null) {
                    // Falls back to the short format when the full one cannot be written
                    try {
                        // e_2.j is tried with the full pattern first. Any exception from that
                        // call, not only a format problem, sends the same Date to the shorter
                        // pattern; an exception there propagates out of bind.
                        value7 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", createdAt2);
                    } catch (Exception e) {
                        value7 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", createdAt2);
                    }
                }
                // value7 stays null only when getCreatedAt returned null, so the column then
                // receives NULL instead of text.
                if (value7 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, value7);
                }
                // updatedAt and deletedAt repeat the createdAt steps for placeholders 8 and 9.
                java.util.Date updatedAt2 = entity2.getUpdatedAt();
                String value8 = null;
                if (updatedAt2 != null) {
                    try {
                        value8 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", updatedAt2);
                    } catch (Exception e) {
                        value8 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", updatedAt2);
                    }
                }
                if (value8 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindText(8, value8);
                }
                java.util.Date deletedAt2 = entity2.getDeletedAt();
                String value9 = null;
                if (deletedAt2 != null) {
                    try {
                        value9 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", deletedAt2);
                    } catch (Exception e) {
                        value9 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", deletedAt2);
                    }
                }
                if (value9 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindText(9, value9);
                }
                // Returning here keeps the Album branch from running into the Photo code below.
                return;
            default:
                // Any kind other than 0 lands here, so obj must be a Photo.
                Photo entity = (Photo) obj;
                UUID uuid = entity.getId();
                String value = uuid != null ? uuid.toString() : null;
                if (value == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value);
                }
                // albumId is read as a field, not through a getter. A null album link is stored as
                // NULL.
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
                // size has no null case and always fills placeholder 5.
                stmt.bindLong(5, entity.size);
                String url = entity.url;
                if (url == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, url);
                }
                // isUploaded and isFavorite use the same 1 or 0 encoding as isDefault.
                stmt.bindLong(7, entity.isUploaded ? 1L : 0L);
                stmt.bindLong(8, entity.isFavorite ? 1L : 0L);
                // Placeholders 9 to 11 take the three timestamps. Each is tried with the full
                // pattern and then with the short one, as in the Album branch.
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
                return;
        }
    }

    /**
     * Returns the statement for this adapter's kind. The Album form has 9 placeholders and the
     * Photo form 11, matching the positions bind fills. OR IGNORE makes SQLite skip a row that
     * would break a UNIQUE, PRIMARY KEY, NOT NULL or CHECK constraint rather than fail. For
     * example, inserting an Album whose id already exists leaves the stored row unchanged.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `Album` (`id`,`name`,`order`,`cover`,`password`,`isDefault`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `Photo` (`id`,`albumId`,`filePath`,`displayName`,`size`,`url`,`isUploaded`,`isFavorite`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
