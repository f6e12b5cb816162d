/*
 * Collects many unrelated one-argument callbacks in one class. The kind chosen at construction
 * selects the branch invoke runs, and an argument of another type makes that branch's cast throw.
 * Kind 1 stores an ad config in memory and in preferences, and kinds 3 and 5 map Album and Photo
 * rows into entity lists. Kinds 6 to 11 test one character, and the rest count or step cursor
 * rows, call FolderDaoImpl queries, or return a random int or Unit. Branches that prepare their
 * own cursor close it in finally, while branches handed a cursor leave it open.
 */
package app.provider;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.gson.GsonBuilder;
import com.syleto.core.utils.adapter.BooleanAdapter;
import com.syleto.core.utils.adapter.DoubleAdapter;
import com.syleto.core.utils.adapter.IntegerAdapter;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl;
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity;
import app.ads2.AdConfig;
import kotlin.collections.builders.ListBuilder;
import functions.Callback;
import kotlin.random.Random;
import kotlin.Unit;
import sqlite.SqliteDatabase;
import sqlite.SqliteCursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl2;
import com.syleto.vpnandroid.model.database.dao.LoginDaoImpl;

public final class CallbackDispatcher implements Callback {
    /**
     * Final and set once, so an instance always runs the same branch; kinds with no case,
     * including 12 and 13, make invoke return null.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                // The cast throws ClassCastException for a non-AdConfig argument; null passes the
                // cast and is handled by the check below.
                AdConfig config = (AdConfig) obj;
                // A null config changes nothing, yet Unit is still returned.
                if (config != null) {
                    App app = App.instance;
                    App.Companion.getInstance().getApplicationContext();
                    AdConfig.Companion.getClass();
                    // The in-memory config is replaced before anything is written, so it already
                    // holds the new value even if the JSON or storage step below throws.
                    AdConfig.current = config;
                    SharedPreferences sharedPreferences = App.Companion.getInstance().getSharedPreferences("VPN", 0);
                    BooleanAdapter booleanAdapter = new BooleanAdapter();
                    IntegerAdapter integerAdapter = new IntegerAdapter();
                    DoubleAdapter doubleAdapter = new DoubleAdapter();
                    // Adapters for the primitive boolean, int and double types must be registered
                    // before create(), because adapters added to the builder afterwards would not
                    // affect the Gson used here.
                    GsonBuilder builder = new GsonBuilder();
                    builder.registerTypeAdapter(boolean.class, booleanAdapter);
                    builder.registerTypeAdapter(int.class, integerAdapter);
                    builder.registerTypeAdapter(double.class, doubleAdapter);
                    builder.setLenient();
                    // The config is turned into JSON with the built Gson and passed, with the
                    // preferences and the "AdConfig" key, to y1_2.v.
                    y1_2.v(sharedPreferences, "AdConfig", builder.create().toJson(config));
                }
                return Unit.INSTANCE;
            }
            case 2:
                // random int from 65536 up to Integer.MAX_VALUE
                return Random.Default.nextInt(2147418112) + 65536;
            case 3: {
                // Reads every Album row: each step() fills one Album, and the list is returned
                // only after the last row has been mapped.
                SqliteCursor cursor = ((SqliteDatabase) obj).prepare("select * from Album");
                ArrayList<Album> albums;
                try {
                    // The nine values from e2_2.h are used as column positions for the reads below
                    // and are obtained once before the loop rather than per row.
                    int idIndex = e2_2.h(cursor, "id");
                    int nameIndex = e2_2.h(cursor, "name");
                    int orderIndex = e2_2.h(cursor, "order");
                    int coverIndex = e2_2.h(cursor, "cover");
                    int passwordIndex = e2_2.h(cursor, "password");
                    int isDefaultIndex = e2_2.h(cursor, "isDefault");
                    int createdAtIndex = e2_2.h(cursor, "createdAt");
                    int updatedAtIndex = e2_2.h(cursor, "updatedAt");
                    int deletedAtIndex = e2_2.h(cursor, "deletedAt");
                    albums = new ArrayList<>();
                    while (cursor.step()) {
                        Album album = new Album();
                        // A null id stays null; non-null text goes through UUID.fromString, which
                        // throws IllegalArgumentException on text that is not a UUID and ends the
                        // whole read.
                        String id = cursor.isNull(idIndex) ? null : cursor.getText(idIndex);
                        album.setUuid(id == null ? null : UUID.fromString(id));
                        album.setName(cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex));
                        // order has no null check; the stored long is narrowed to int, so a value
                        // above Integer.MAX_VALUE wraps, e.g. 2147483648 becomes -2147483648.
                        album.setOrder((int) cursor.getLong(orderIndex));
                        album.setCover(cursor.isNull(coverIndex) ? null : cursor.getText(coverIndex));
                        album.setPassword(cursor.isNull(passwordIndex) ? null : cursor.getText(passwordIndex));
                        // Any value whose low 32 bits are nonzero counts as true: 1 gives true, 0
                        // gives false, and 4294967296 narrows to 0 and gives false.
                        album.setDefault((int) cursor.getLong(isDefaultIndex) != 0);
                        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex);
                        Date createdDate;
                        // Null text yields a null date. Otherwise the pattern with milliseconds
                        // and zone is tried first, and if that call throws, the same text is
                        // retried with the plain seconds pattern. An exception from the retry
                        // leaves invoke after the cursor is closed.
                        if (createdAt != null) {
                            try {
                                createdDate = A1_2.M(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                createdDate = A1_2.M(createdAt, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdDate = null;
                        }
                        album.setCreatedAt(createdDate);
                        String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
                        Date updatedDate;
                        if (updatedAt != null) {
                            try {
                                updatedDate = A1_2.M(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                updatedDate = A1_2.M(updatedAt, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            updatedDate = null;
                        }
                        album.setUpdatedAt(updatedDate);
                        String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
                        Date deletedDate;
                        try {
                            // Same two-pattern order, folded into one try: null text
                            // short-circuits to null without calling A1_2.M, so only a failing
                            // call on non-null text reaches the catch.
                            deletedDate = deletedAt != null ? A1_2.M(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedDate = A1_2.M(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                        album.setDeletedAt(deletedDate);
                        albums.add(album);
                    }
                } finally {
                    cursor.close();
                }
                return albums;
            }
            case 4: {
                // count(id) counts rows whose id is not null. The result is the first column of
                // the first row narrowed to int, or null when step() finds no row or that column
                // is null.
                SqliteCursor cursor = ((SqliteDatabase) obj).prepare("select count(id) from Photo");
                try {
                    return cursor.step() && !cursor.isNull(0) ? Integer.valueOf((int) cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                // In SQLite, "not null" after a column means IS NOT NULL, so only photos with a
                // deletedAt value come back, sorted descending by that stored value.
                SqliteCursor cursor = ((SqliteDatabase) obj).prepare("select * from Photo where deletedAt not null ORDER BY deletedAt DESC");
                ArrayList<Photo> photos;
                try {
                    int idIndex = e2_2.h(cursor, "id");
                    int albumIdIndex = e2_2.h(cursor, "albumId");
                    int filePathIndex = e2_2.h(cursor, "filePath");
                    int displayNameIndex = e2_2.h(cursor, "displayName");
                    int sizeIndex = e2_2.h(cursor, "size");
                    int urlIndex = e2_2.h(cursor, "url");
                    int isUploadedIndex = e2_2.h(cursor, "isUploaded");
                    int isFavoriteIndex = e2_2.h(cursor, "isFavorite");
                    int createdAtIndex = e2_2.h(cursor, "createdAt");
                    int updatedAtIndex = e2_2.h(cursor, "updatedAt");
                    int deletedAtIndex = e2_2.h(cursor, "deletedAt");
                    photos = new ArrayList<>();
                    while (cursor.step()) {
                        Photo photo = new Photo();
                        String id = cursor.isNull(idIndex) ? null : cursor.getText(idIndex);
                        photo.setId(id == null ? null : UUID.fromString(id));
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getText(albumIdIndex);
                        // albumId follows the same rule as id: null stays null, and malformed text
                        // makes UUID.fromString throw.
                        photo.albumId = albumId == null ? null : UUID.fromString(albumId);
                        photo.setFilePath(cursor.isNull(filePathIndex) ? null : cursor.getText(filePathIndex));
                        photo.setDisplayName(cursor.isNull(displayNameIndex) ? null : cursor.getText(displayNameIndex));
                        photo.size = cursor.getLong(sizeIndex);
                        photo.url = cursor.isNull(urlIndex) ? null : cursor.getText(urlIndex);
                        photo.isUploaded = (int) cursor.getLong(isUploadedIndex) != 0;
                        photo.isFavorite = (int) cursor.getLong(isFavoriteIndex) != 0;
                        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex);
                        Date createdDate;
                        try {
                            // All three timestamps here use the ternary-inside-try form, so null
                            // text gives null and only a throwing call on non-null text reaches
                            // the fallback pattern.
                            createdDate = createdAt != null ? A1_2.M(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            createdDate = A1_2.M(createdAt, "yyyy-MM-dd HH:mm:ss");
                        }
                        photo.setCreatedAt(createdDate);
                        String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex);
                        Date updatedDate;
                        try {
                            updatedDate = updatedAt != null ? A1_2.M(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            updatedDate = A1_2.M(updatedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                        photo.setUpdatedAt(updatedDate);
                        String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getText(deletedAtIndex);
                        Date deletedDate;
                        try {
                            deletedDate = deletedAt != null ? A1_2.M(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedDate = A1_2.M(deletedAt, "yyyy-MM-dd HH:mm:ss");
                        }
                        photo.deletedAt = deletedDate;
                        photos.add(photo);
                    }
                } finally {
                    cursor.close();
                }
                return photos;
            }
            case 6:
                // Unboxing throws NullPointerException when obj is null, as in every character
                // branch; this kind and kind 7 both accept only '-'.
                return ((Character) obj).charValue() == '-';
            case 7:
                return ((Character) obj).charValue() == '-';
            case 8: {
                char charValue = (Character) obj;
                return charValue == 'T' || charValue == 't';
            }
            case 9:
                return ((Character) obj).charValue() == ':';
            case 10:
                return ((Character) obj).charValue() == ':';
            case 11: {
                char charValue = (Character) obj;
                // ':' is the character right after '9', so the range is exactly the ten ASCII
                // digits: '9' passes, while ':' and '/' fail.
                return '0' <= charValue && charValue < ':';
            }
            case 14:
                return Unit.INSTANCE;
            // The cast and getClass() throw when obj is null or not a Boolean; otherwise its value
            // is ignored. Kinds 16 to 18 behave the same.
            case 15: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 17:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 18: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                SqliteCursor cursor = (SqliteCursor) obj;
                // Advances the given cursor by one row and returns whether a row was there; the
                // cursor stays open, and closing it is left to the caller.
                return cursor.step();
            }
            case 20: {
                SqliteCursor statement = (SqliteCursor) obj;
                ListBuilder values = new ListBuilder();
                // Reads column 0 of every remaining row, narrowed to int, in cursor order; a
                // cursor with no rows gives an empty list, and the cursor is not closed here.
                while (statement.step()) {
                    values.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return values.build();
            }
            case 21:
                // Kinds 21 to 24 each pass the database to one FolderDaoImpl query; any exception,
                // checked or not, comes out wrapped in a RuntimeException with the original as its
                // cause.
                try { return FolderDaoImpl.runQueryAll((SqliteDatabase) obj); } catch (Exception e) { throw new RuntimeException(e); }
            case 22:
                try { return FolderDaoImpl.runQueryStatisticCategories((SqliteDatabase) obj); } catch (Exception e) { throw new RuntimeException(e); }
            case 23:
                try { return FolderDaoImpl.runQueryAllCategories((SqliteDatabase) obj); } catch (Exception e) { throw new RuntimeException(e); }
            case 24:
                try { return FolderDaoImpl.runQueryAllBackups((SqliteDatabase) obj); } catch (Exception e) { throw new RuntimeException(e); }
            // Every kind outside 1 to 24 lands here and returns null.
            default:
                return null;
        }
    }
}
