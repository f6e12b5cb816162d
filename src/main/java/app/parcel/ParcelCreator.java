/*
 * Rebuilds app objects from an Android Parcel, choosing which kind to build by the type code given
 * at construction. createFromParcel reads each kind's fields in a fixed sequence, so a parcel
 * decodes correctly only if its values were written in that same order. newArray returns a typed
 * array for the same code. Album and Photo nest into each other: an album reads its photos through
 * Photo.CREATOR, and each photo reads an embedded album through Album.CREATOR, all from the same
 * parcel position.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;


import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.syleto.notification.model.NotificationModel;
import com.syleto.notification.model.OfferNotificationModel;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.model.model.FileModel;

import de.blinkt.openvpn.core.ConnectionStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import sections.FileKind;

/**
 * Parcelable creator shared by several parcelable types; {@code type} selects which one is created.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed per instance and read on every call; a code outside the listed cases makes both
     * methods return null.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
                case 15:
                    // Three ints, then a serialized Calendar, then a flag stored as an int where
                    // any nonzero value means true.
                    return new NotificationModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), (Calendar) parcel.readSerializable(), parcel.readInt() != 0);
                case 16:
                    return new OfferNotificationModel(parcel.readInt(), parcel.readString(), parcel.readString(), (Calendar) parcel.readSerializable());
                case 17:
                    // The enum is stored by ordinal, so reordering ConnectionStatus constants
                    // changes what old parcels decode to. An ordinal outside the array range
                    // throws ArrayIndexOutOfBoundsException.
                    return ConnectionStatus.values()[parcel.readInt()];
                case 20: {
                    // The leading fields go into locals rather than straight into the constructor
                    // because the photo list sits between them and the trailing flags in the
                    // stream.
                    UUID uuid = (UUID) parcel.readSerializable();
                    String firstString = parcel.readString();
                    int intValue = parcel.readInt();
                    String secondString = parcel.readString();
                    String thirdString = parcel.readString();
                    boolean flag = parcel.readInt() != 0;
                    Date firstDate = (Date) parcel.readSerializable();
                    Date secondDate = (Date) parcel.readSerializable();
                    Date thirdDate = (Date) parcel.readSerializable();
                    // A count prefix sets how many photos follow. Zero gives an empty list, and a
                    // negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before any photo is read.
                    int photoCount = parcel.readInt();
                    ArrayList photos = new ArrayList(photoCount);
                    for (int index = 0; index != photoCount; index++) {
                        // Each call consumes one photo's bytes and advances the shared parcel
                        // position, so the photos are read strictly in list order.
                        photos.add(Photo.CREATOR.createFromParcel(parcel));
                    }
                    // The three trailing flags come after the last photo and are evaluated left to
                    // right as constructor arguments.
                    return new Album(uuid, firstString, intValue, secondString, thirdString, flag, firstDate, secondDate, thirdDate, photos, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
                }
                case 21: {
                    UUID uuid = (UUID) parcel.readSerializable();
                    UUID secondUuid = (UUID) parcel.readSerializable();
                    String firstString = parcel.readString();
                    String secondString = parcel.readString();
                    long longValue = parcel.readLong();
                    String thirdString = parcel.readString();
                    boolean firstFlag = parcel.readInt() != 0;
                    boolean secondFlag = parcel.readInt() != 0;
                    Date firstDate = (Date) parcel.readSerializable();
                    Date secondDate = (Date) parcel.readSerializable();
                    Date thirdDate = (Date) parcel.readSerializable();
                    boolean thirdFlag = parcel.readInt() != 0;
                    // The embedded album is read after the twelve leading fields and before the
                    // final flag. That album's own photos are read in full before the flag, so the
                    // nested data must be complete for the flag to line up.
                    return new Photo(uuid, secondUuid, firstString, secondString, longValue, thirdString, firstFlag, secondFlag, firstDate, secondDate, thirdDate, thirdFlag, Album.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
                }
                case 23:
                    // The 22 arguments are read in sequence, left to right. The last string must
                    // name a FileKind constant. FileKind.valueOf throws IllegalArgumentException
                    // for any other name and NullPointerException for null, so renaming a constant
                    // breaks parcels written with the old name.
                    return new FileModel(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readInt(), parcel.readString(), FileKind.valueOf(parcel.readString()));
                case 24:
                    // WrappedParcelable reads its own contents from the parcel through its
                    // constructor.
                    return new WrappedParcelable(parcel);
                default:
                    // The other kinds were creators merged in here from libraries (Play services,
                    // support media, ics-openvpn logs, versionedparcelable); the app builds only the
                    // kinds above.
                    return null;
            }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each type must map to the same class here as in createFromParcel. Storing created objects into an array of another class throws
        // ArrayStoreException.
        switch (this.type) {
            case 15:
                return new NotificationModel[size];
            case 16:
                return new OfferNotificationModel[size];
            case 17:
                return new ConnectionStatus[size];
            case 20:
                return new Album[size];
            case 21:
                return new Photo[size];
            case 23:
                return new FileModel[size];
            case 24:
                return new WrappedParcelable[size];
            default:
                // Returning null here for unknown codes mirrors createFromParcel, so both methods
                // cover the same set of codes.
                return null;
        }
    }
}
