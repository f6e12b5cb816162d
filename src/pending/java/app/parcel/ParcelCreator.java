package app.parcel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzoq;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.syleto.notification.model.NotificationModel;
import com.syleto.notification.model.OfferNotificationModel;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.model.model.FileModel;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.LogItem;
import de.blinkt.openvpn.core.TrafficHistory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.UUID;

import sections.FileType;

import util.HashUtils;

/**
 * Parcelable creator shared by several parcelable types; {@code type} selects which one is created.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects which class createFromParcel builds and which array type newArray returns. The value
     * is fixed at construction.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * This is the writer for case 4 of createFromParcel. Ids 2, 3, 4 and 5 are the ids that case
     * reads for the two strings, the nested zzbe and the long. If an id changes on one side only,
     * that field keeps its default after a round trip.
     */
    public static void writeEvent(zzbg event, Parcel parcel, int flags) {
        // The value F returns must go to G only after the last field is written, so any new field
        // belongs between these two calls.
        int headerStart = com.google.android.gms.internal.auth.h_2.F(parcel, 20293);
        com.google.android.gms.internal.auth.h_2.A(parcel, 2, event.a);
        com.google.android.gms.internal.auth.h_2.z(parcel, 3, event.b, flags);
        com.google.android.gms.internal.auth.h_2.A(parcel, 4, event.c);
        // The 8 passed with id 5 equals the byte size of the long written next. Keep them in step
        // if the field type changes.
        com.google.android.gms.internal.auth.h_2.H(parcel, 5, 8);
        parcel.writeLong(event.d);
        com.google.android.gms.internal.auth.h_2.G(parcel, headerStart);
    }

    /**
     * This is the writer for case 9. Id 5 is never written here, so a round trip through this
     * method and case 9 always leaves the Float field null.
     */
    public static void writeUserProperty(zzpl property, Parcel parcel) {
        int headerStart = com.google.android.gms.internal.auth.h_2.F(parcel, 20293);
        // The 4 here matches the byte size of the int written next, as the 8 values below match
        // their long and double.
        com.google.android.gms.internal.auth.h_2.H(parcel, 1, 4);
        parcel.writeInt(property.a);
        com.google.android.gms.internal.auth.h_2.A(parcel, 2, property.b);
        com.google.android.gms.internal.auth.h_2.H(parcel, 3, 8);
        parcel.writeLong(property.c);
        // A null Long or Double is skipped rather than written as zero. Case 9 then sees no id 4
        // or id 8 and keeps null for that field.
        Long longValue = property.d;
        if (longValue != null) {
            com.google.android.gms.internal.auth.h_2.H(parcel, 4, 8);
            parcel.writeLong(longValue.longValue());
        }
        com.google.android.gms.internal.auth.h_2.A(parcel, 6, property.e);
        com.google.android.gms.internal.auth.h_2.A(parcel, 7, property.f);
        Double doubleValue = property.g;
        if (doubleValue != null) {
            com.google.android.gms.internal.auth.h_2.H(parcel, 8, 8);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        com.google.android.gms.internal.auth.h_2.G(parcel, headerStart);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each id-tagged case below follows one pattern. It reads until the parcel position
        // reaches the end value that R returned, takes a field id from every header int, and
        // passes unlisted ids to N. Ids may arrive in any order. A repeated id overwrites the
        // earlier value, and an absent id leaves the local at its initial value. n is then called
        // with the same end value before the object is built.
        switch (this.type) {
                case 0: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    long longField1 = 0;
                    long longField3 = 0;
                    int intField2 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The char cast keeps only the low 16 bits of the header, so the upper
                        // bits never decide the branch. The full header int is still passed to
                        // each reader call.
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            longField1 = com.facebook.appevents.m_2.H(parcel, header);
                        } else if (fieldId == 2) {
                            intField2 = com.facebook.appevents.m_2.G(parcel, header);
                        } else if (fieldId != 3) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            longField3 = com.facebook.appevents.m_2.H(parcel, header);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzaf(longField1, intField2, longField3);
                }
                case 1: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    String stringField2 = null;
                    String stringField3 = null;
                    zzpl propertyField4 = null;
                    String stringField7 = null;
                    zzbg eventField8 = null;
                    zzbg eventField10 = null;
                    zzbg eventField12 = null;
                    long longField5 = 0;
                    long longField9 = 0;
                    long longField11 = 0;
                    boolean flagField6 = false;
                    // Id 1 has no case here, and ids 8, 10 and 12 each hold a nested zzbg read
                    // through its CREATOR.
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case 2:
                                stringField2 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 3:
                                stringField3 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 4:
                                propertyField4 = (zzpl) com.facebook.appevents.m_2.g(parcel, header, zzpl.CREATOR);
                                break;
                            case 5:
                                longField5 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 6:
                                flagField6 = com.facebook.appevents.m_2.E(parcel, header);
                                break;
                            case 7:
                                stringField7 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 8:
                                eventField8 = (zzbg) com.facebook.appevents.m_2.g(parcel, header, zzbg.CREATOR);
                                break;
                            case 9:
                                longField9 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 10:
                                eventField10 = (zzbg) com.facebook.appevents.m_2.g(parcel, header, zzbg.CREATOR);
                                break;
                            case 11:
                                longField11 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 12:
                                eventField12 = (zzbg) com.facebook.appevents.m_2.g(parcel, header, zzbg.CREATOR);
                                break;
                            default:
                                com.facebook.appevents.m_2.N(parcel, header);
                                break;
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzah(stringField2, stringField3, propertyField4, longField5, flagField6, stringField7, eventField8, longField9, eventField10, longField11, eventField12);
                }
                case 2: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    Bundle bundle = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if (((char) header) != 1) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            bundle = com.facebook.appevents.m_2.d(parcel, header);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzao(bundle);
                }
                case 3: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    Bundle bundle = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // zzbe keeps its bundle under id 2, whereas zzao uses id 1. A bundle under
                        // id 1 here goes to N and the field stays null.
                        if (((char) header) != 2) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            bundle = com.facebook.appevents.m_2.d(parcel, header);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzbe(bundle);
                }
                case 4: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    String stringField2 = null;
                    zzbe bundleField3 = null;
                    String stringField4 = null;
                    long longField5 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId == 2) {
                            stringField2 = com.facebook.appevents.m_2.h(parcel, header);
                        } else if (fieldId == 3) {
                            bundleField3 = (zzbe) com.facebook.appevents.m_2.g(parcel, header, zzbe.CREATOR);
                        } else if (fieldId == 4) {
                            stringField4 = com.facebook.appevents.m_2.h(parcel, header);
                        } else if (fieldId != 5) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            longField5 = com.facebook.appevents.m_2.H(parcel, header);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzbg(stringField2, bundleField3, stringField4, longField5);
                }
                case 5: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    int intField3 = 0;
                    long longField2 = 0;
                    String stringField1 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            stringField1 = com.facebook.appevents.m_2.h(parcel, header);
                        } else if (fieldId == 2) {
                            longField2 = com.facebook.appevents.m_2.H(parcel, header);
                        } else if (fieldId != 3) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            intField3 = com.facebook.appevents.m_2.G(parcel, header);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    // The constructor takes its arguments in reverse id order: id 3, then 2, then
                    // 1.
                    return new zzoh(intField3, longField2, stringField1);
                }
                case 6: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    long longField1 = 0;
                    long longField6 = 0;
                    int intField5 = 0;
                    byte[] bytesField2 = null;
                    String stringField3 = null;
                    Bundle bundleField4 = null;
                    String stringField7 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case 1:
                                longField1 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 2:
                                bytesField2 = com.facebook.appevents.m_2.e(parcel, header);
                                break;
                            case 3:
                                stringField3 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 4:
                                bundleField4 = com.facebook.appevents.m_2.d(parcel, header);
                                break;
                            case 5:
                                intField5 = com.facebook.appevents.m_2.G(parcel, header);
                                break;
                            case 6:
                                longField6 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 7:
                                stringField7 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            default:
                                com.facebook.appevents.m_2.N(parcel, header);
                                break;
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzom(longField1, bytesField2, stringField3, bundleField4, intField5, longField6, stringField7);
                }
                case 7: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    ArrayList list = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if (((char) header) != 1) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            list = com.facebook.appevents.m_2.f(parcel, header);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzoo(list);
                }
                case 8: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    ArrayList list = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if (((char) header) != 1) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            // Unlike case 7, the list elements here are built through
                            // zzom.CREATOR.
                            list = com.facebook.appevents.m_2.l(parcel, header, zzom.CREATOR);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzoq(list);
                }
                case 9: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    int intField1 = 0;
                    String stringField2 = null;
                    Float floatField5 = null;
                    String stringField6 = null;
                    String stringField7 = null;
                    Double doubleField8 = null;
                    long longField3 = 0;
                    Long longField4 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case 1:
                                intField1 = com.facebook.appevents.m_2.G(parcel, header);
                                break;
                            case 2:
                                stringField2 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 3:
                                longField3 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 4: {
                                int size = com.facebook.appevents.m_2.I(parcel, header);
                                if (size != 0) {
                                    com.facebook.appevents.m_2.S(parcel, size, 8);
                                    longField4 = Long.valueOf(parcel.readLong());
                                    break;
                                } else {
                                    longField4 = null;
                                    break;
                                }
                            }
                            case 5: {
                                int size = com.facebook.appevents.m_2.I(parcel, header);
                                if (size != 0) {
                                    com.facebook.appevents.m_2.S(parcel, size, 4);
                                    floatField5 = Float.valueOf(parcel.readFloat());
                                    break;
                                } else {
                                    floatField5 = null;
                                    break;
                                }
                            }
                            case 6:
                                stringField6 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 7:
                                stringField7 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 8: {
                                int size = com.facebook.appevents.m_2.I(parcel, header);
                                if (size != 0) {
                                    com.facebook.appevents.m_2.S(parcel, size, 8);
                                    doubleField8 = Double.valueOf(parcel.readDouble());
                                    break;
                                } else {
                                    doubleField8 = null;
                                    break;
                                }
                            }
                            default:
                                com.facebook.appevents.m_2.N(parcel, header);
                                break;
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzpl(intField1, stringField2, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
                }
                case 10: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    long longField6 = 0;
                    long longField7 = 0;
                    long longField14 = 0;
                    long longField22 = 0;
                    long longField29 = 0;
                    long longField34 = 0;
                    long longField37 = 0;
                    // If ids 25, 26, 31 or 36 are absent, those fields get empty strings, while
                    // the other string fields stay null.
                    String stringField25 = "";
                    String stringField26 = "";
                    String stringField31 = "";
                    String stringField36 = "";
                    String stringField2 = null;
                    String stringField3 = null;
                    String stringField4 = null;
                    String stringField5 = null;
                    String stringField8 = null;
                    String stringField12 = null;
                    Boolean booleanField21 = null;
                    ArrayList listField23 = null;
                    String stringField27 = null;
                    String stringField35 = null;
                    // These defaults apply when their id is absent and are not zero. Id 11 becomes
                    // -2147483648, which is Integer.MIN_VALUE widened to long. Id 30 becomes 100,
                    // and ids 9 and 16 become true.
                    long longField11 = -2147483648L;
                    int intField30 = 100;
                    boolean flagField9 = true;
                    boolean flagField16 = true;
                    boolean flagField10 = false;
                    boolean flagField18 = false;
                    boolean flagField28 = false;
                    int intField15 = 0;
                    int intField32 = 0;
                    int intField38 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // Ids 1, 13, 17, 19, 20, 24 and 33 have no case and go to the default
                        // branch.
                        switch ((char) header) {
                            case 2:
                                stringField2 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 3:
                                stringField3 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 4:
                                stringField4 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 5:
                                stringField5 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 6:
                                longField6 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 7:
                                longField7 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 8:
                                stringField8 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 9:
                                flagField9 = com.facebook.appevents.m_2.E(parcel, header);
                                break;
                            case 10:
                                flagField10 = com.facebook.appevents.m_2.E(parcel, header);
                                break;
                            case 11:
                                longField11 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 12:
                                stringField12 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 14:
                                longField14 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 15:
                                intField15 = com.facebook.appevents.m_2.G(parcel, header);
                                break;
                            case 16:
                                flagField16 = com.facebook.appevents.m_2.E(parcel, header);
                                break;
                            case 18:
                                flagField18 = com.facebook.appevents.m_2.E(parcel, header);
                                break;
                            case 21: {
                                int size = com.facebook.appevents.m_2.I(parcel, header);
                                if (size != 0) {
                                    com.facebook.appevents.m_2.S(parcel, size, 4);
                                    booleanField21 = parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
                                    break;
                                } else {
                                    booleanField21 = null;
                                    break;
                                }
                            }
                            case 22:
                                longField22 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 23:
                                listField23 = com.facebook.appevents.m_2.j(parcel, header);
                                break;
                            case 25:
                                stringField25 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 26:
                                stringField26 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 27:
                                stringField27 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 28:
                                flagField28 = com.facebook.appevents.m_2.E(parcel, header);
                                break;
                            case 29:
                                longField29 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 30:
                                intField30 = com.facebook.appevents.m_2.G(parcel, header);
                                break;
                            case 31:
                                stringField31 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 32:
                                intField32 = com.facebook.appevents.m_2.G(parcel, header);
                                break;
                            case 34:
                                longField34 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 35:
                                stringField35 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 36:
                                stringField36 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 37:
                                longField37 = com.facebook.appevents.m_2.H(parcel, header);
                                break;
                            case 38:
                                intField38 = com.facebook.appevents.m_2.G(parcel, header);
                                break;
                            default:
                                com.facebook.appevents.m_2.N(parcel, header);
                                break;
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zzr(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, flagField9, flagField10, longField11, stringField12, longField14, intField15, flagField16, flagField18, booleanField21, longField22, listField23, stringField25, stringField26, stringField27, flagField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36, longField37, intField38);
                }
                case 11: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    int intField2 = 0;
                    Intent intent = null;
                    int intField1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            intField1 = com.facebook.appevents.m_2.G(parcel, header);
                        } else if (fieldId == 2) {
                            intField2 = com.facebook.appevents.m_2.G(parcel, header);
                        } else if (fieldId != 3) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            intent = (Intent) com.facebook.appevents.m_2.g(parcel, header, Intent.CREATOR);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    // zaa takes the ints at ids 1 and 2 before the Intent at id 3. An absent
                    // Intent stays null.
                    return new zaa(intField1, intField2, intent);
                }
                case 12: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    ArrayList list = null;
                    String stringField2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            list = com.facebook.appevents.m_2.j(parcel, header);
                        } else if (fieldId != 2) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            stringField2 = com.facebook.appevents.m_2.h(parcel, header);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    // The string at id 2 is passed before the list at id 1.
                    return new zag(stringField2, list);
                }
                case 13: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    zat parcelField2 = null;
                    int intField1 = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            intField1 = com.facebook.appevents.m_2.G(parcel, header);
                        } else if (fieldId != 2) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            parcelField2 = (zat) com.facebook.appevents.m_2.g(parcel, header, zat.CREATOR);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zai(intField1, parcelField2);
                }
                case 14: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    zav parcelField3 = null;
                    // zak takes the id 1 int, the id 2 ConnectionResult and the id 3 zav in that
                    // order. An absent id leaves its value at 0 or null.
                    int intField1 = 0;
                    ConnectionResult connectionResult = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            intField1 = com.facebook.appevents.m_2.G(parcel, header);
                        } else if (fieldId == 2) {
                            connectionResult = (ConnectionResult) com.facebook.appevents.m_2.g(parcel, header, ConnectionResult.CREATOR);
                        } else if (fieldId != 3) {
                            com.facebook.appevents.m_2.N(parcel, header);
                        } else {
                            parcelField3 = (zav) com.facebook.appevents.m_2.g(parcel, header, zav.CREATOR);
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new zak(intField1, connectionResult, parcelField3);
                }
                case 15:
                    // This case has no field ids, and values are read strictly in sequence. The
                    // writer must emit three ints, the Calendar and the flag int in exactly this
                    // order. Java evaluates constructor arguments left to right, and that fixes
                    // the read order.
                    return new NotificationModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), (Calendar) parcel.readSerializable(), parcel.readInt() != 0);
                case 16:
                    return new OfferNotificationModel(parcel.readInt(), parcel.readString(), parcel.readString(), (Calendar) parcel.readSerializable());
                case 17:
                    // The int is an ordinal. Reordering or inserting ConnectionStatus constants
                    // changes the meaning of parcels already written. A value outside the range
                    // throws ArrayIndexOutOfBoundsException.
                    return ConnectionStatus.values()[parcel.readInt()];
                case 18: {
                    // Every preset value is replaced by the reads below. The read order is the
                    // array, b, c, d, f and then e, so f's int comes before e's long.
                    LogItem logItem = new LogItem();
                    logItem.a_3 = null;
                    logItem.b = null;
                    logItem.d = 1;
                    logItem.e = System.currentTimeMillis();
                    logItem.f = -1;
                    logItem.a_3 = parcel.readArray(Object.class.getClassLoader());
                    logItem.b = parcel.readString();
                    logItem.c = parcel.readInt();
                    // d holds the result of HashUtils.levelOf for the raw int, not the int itself.
                    logItem.d = HashUtils.levelOf(parcel.readInt());
                    logItem.f = parcel.readInt();
                    logItem.e = parcel.readLong();
                    return logItem;
                }
                case 19: {
                    TrafficHistory trafficHistory = new TrafficHistory();
                    // Each list is created and attached before readList fills it, so a, b and c
                    // are non-null even when the parcel holds empty lists. The three lists are
                    // read first, then d and e.
                    LinkedList datapointsA = new LinkedList<>();
                    trafficHistory.a = datapointsA;
                    LinkedList datapointsB = new LinkedList<>();
                    trafficHistory.b = datapointsB;
                    LinkedList datapointsC = new LinkedList<>();
                    trafficHistory.c = datapointsC;
                    parcel.readList(datapointsA, TrafficHistory.class.getClassLoader());
                    parcel.readList(datapointsB, TrafficHistory.class.getClassLoader());
                    parcel.readList(datapointsC, TrafficHistory.class.getClassLoader());
                    trafficHistory.d = (TrafficHistory.TrafficDatapoint) parcel.readParcelable(TrafficHistory.class.getClassLoader());
                    trafficHistory.e = (TrafficHistory.TrafficDatapoint) parcel.readParcelable(TrafficHistory.class.getClassLoader());
                    return trafficHistory;
                }
                case 20: {
                    UUID uuid = (UUID) parcel.readSerializable();
                    String firstString = parcel.readString();
                    int intValue = parcel.readInt();
                    String secondString = parcel.readString();
                    String thirdString = parcel.readString();
                    boolean flag = parcel.readInt() != 0;
                    Date firstDate = (Date) parcel.readSerializable();
                    Date secondDate = (Date) parcel.readSerializable();
                    Date thirdDate = (Date) parcel.readSerializable();
                    // The count is followed by exactly that many Photo records read inline. A
                    // count of 0 gives an empty list. A negative count makes the ArrayList
                    // constructor throw IllegalArgumentException before the loop runs.
                    int photoCount = parcel.readInt();
                    ArrayList photos = new ArrayList(photoCount);
                    for (int index = 0; index != photoCount; index++) {
                        photos.add(Photo.CREATOR.createFromParcel(parcel));
                    }
                    // The three trailing flags are read only after all photos, because arguments
                    // are evaluated left to right.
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
                    // The nested Album record sits between the third flag and the last flag, so
                    // the writer must emit it at exactly that point.
                    return new Photo(uuid, secondUuid, firstString, secondString, longValue, thirdString, firstFlag, secondFlag, firstDate, secondDate, thirdDate, thirdFlag, Album.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
                }
                // Types 22, 24, 26 and 28 read themselves through their own parcel constructors,
                // so those classes define their layout.
                case 22:
                    return new ParcelImpl(parcel);
                case 23:
                    // The 22 arguments are read in sequence, left to right. The last string must
                    // name a FileType constant. FileType.valueOf throws IllegalArgumentException
                    // for any other name and NullPointerException for null, so renaming a constant
                    // breaks parcels written with the old name.
                    return new FileModel(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readInt(), parcel.readString(), FileType.valueOf(parcel.readString()));
                case 24:
                    return new WrappedParcelable(parcel);
                case 25: {
                    int end = com.facebook.appevents.m_2.R(parcel);
                    String stringField2 = null;
                    ArrayList listField6 = null;
                    String stringField7 = null;
                    Long longField3 = null;
                    int intField1 = 0;
                    boolean flagField4 = false;
                    boolean flagField5 = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case 1:
                                intField1 = com.facebook.appevents.m_2.G(parcel, header);
                                break;
                            case 2:
                                stringField2 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            case 3: {
                                int size = com.facebook.appevents.m_2.I(parcel, header);
                                if (size != 0) {
                                    com.facebook.appevents.m_2.S(parcel, size, 8);
                                    longField3 = Long.valueOf(parcel.readLong());
                                    break;
                                } else {
                                    longField3 = null;
                                    break;
                                }
                            }
                            case 4:
                                flagField4 = com.facebook.appevents.m_2.E(parcel, header);
                                break;
                            case 5:
                                flagField5 = com.facebook.appevents.m_2.E(parcel, header);
                                break;
                            case 6:
                                listField6 = com.facebook.appevents.m_2.j(parcel, header);
                                break;
                            case 7:
                                stringField7 = com.facebook.appevents.m_2.h(parcel, header);
                                break;
                            default:
                                com.facebook.appevents.m_2.N(parcel, header);
                                break;
                        }
                    }
                    com.facebook.appevents.m_2.n(parcel, end);
                    return new TokenData(intField1, stringField2, longField3, flagField4, flagField5, listField6, stringField7);
                }
                case 26:
                    return new MediaBrowserCompat$MediaItem(parcel);
                case 27: {
                    // The platform MediaDescription is read first and then converted. If its
                    // creator returns null, this case returns null, so an array filled from this
                    // creator can hold null elements.
                    Parcelable platformDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                    if (platformDescription != null) {
                        MediaDescription mediaDescription = (MediaDescription) platformDescription;
                        String mediaId = mediaDescription.getMediaId();
                        CharSequence title = mediaDescription.getTitle();
                        CharSequence subtitle = mediaDescription.getSubtitle();
                        CharSequence description = mediaDescription.getDescription();
                        Bitmap iconBitmap = mediaDescription.getIconBitmap();
                        Uri iconUri = mediaDescription.getIconUri();
                        Bundle extras = mediaDescription.getExtras();
                        Uri uri = null;
                        if (extras != null) {
                            // The class loader is set before getParcelable so that the Uri stored
                            // in extras can be unparcelled.
                            extras.setClassLoader(android.support.v4.media.session.b_2.class.getClassLoader());
                            uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        }
                        // uri can only be non-null when extras was non-null, so extras cannot be
                        // null inside this branch.
                        if (uri != null) {
                            // If the bundle holds nothing but the URI key and the NULL_BUNDLE_FLAG
                            // key, which is a size of 2, extras becomes null. Otherwise both keys
                            // are removed and the remaining extras are kept.
                            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                                extras = null;
                            } else {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            }
                        }
                        // A URI found in extras takes precedence, and getMediaUri() is used only
                        // when extras held none.
                        MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri == null ? mediaDescription.getMediaUri() : uri);
                        mediaDescriptionCompat.i = platformDescription;
                        return mediaDescriptionCompat;
                    }
                    return null;
                }
                case 28:
                    return new MediaMetadataCompat(parcel);
                default:
                    // Any type outside 0 to 28, negative values included, ends here. It reads an
                    // int and then a float for RatingCompat.
                    return new RatingCompat(parcel.readInt(), parcel.readFloat());
            }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each type must map to the same class here as in createFromParcel, including the
        // RatingCompat default. Storing created objects into an array of another class throws
        // ArrayStoreException.
        switch (this.type) {
            case 0:
                return new zzaf[size];
            case 1:
                return new zzah[size];
            case 2:
                return new zzao[size];
            case 3:
                return new zzbe[size];
            case 4:
                return new zzbg[size];
            case 5:
                return new zzoh[size];
            case 6:
                return new zzom[size];
            case 7:
                return new zzoo[size];
            case 8:
                return new zzoq[size];
            case 9:
                return new zzpl[size];
            case 10:
                return new zzr[size];
            case 11:
                return new zaa[size];
            case 12:
                return new zag[size];
            case 13:
                return new zai[size];
            case 14:
                return new zak[size];
            case 15:
                return new NotificationModel[size];
            case 16:
                return new OfferNotificationModel[size];
            case 17:
                return new ConnectionStatus[size];
            case 18:
                return new LogItem[size];
            case 19:
                return new TrafficHistory[size];
            case 20:
                return new Album[size];
            case 21:
                return new Photo[size];
            case 22:
                return new ParcelImpl[size];
            case 23:
                return new FileModel[size];
            case 24:
                return new WrappedParcelable[size];
            case 25:
                return new TokenData[size];
            case 26:
                return new MediaBrowserCompat$MediaItem[size];
            case 27:
                return new MediaDescriptionCompat[size];
            case 28:
                return new MediaMetadataCompat[size];
            default:
                return new RatingCompat[size];
        }
    }
}
