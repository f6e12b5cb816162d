/*
 * A single Parcelable.Creator that uses a type number, fixed at construction, to choose the class
 * it builds. Type values 0 to 12 each name one class, and every other value falls to AspectRatio.
 * createFromParcel and newArray switch on the same value, so an instance produces elements and
 * arrays of one matching class. Types 0 to 11 read a tagged layout, in which each value is
 * preceded by an int header carrying a field id. Type 12 reads values in a fixed order with no
 * headers. The static writeGetServiceRequest writes the tagged layout that type 11 reads back.
 */
package app.parcelable;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import Ja.l_2;

import com.facebook.appevents.m_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.auth.h_2;
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotItem;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

/**
 * One instance serves one type number. The value cannot change after construction, so every call
 * on an instance takes the same branch.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Only 0 to 12 have their own cases,
     * so any other int, including a negative one, selects AspectRatio.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Writes a GetServiceRequest in the tagged layout that case 11 of createFromParcel reads. It
     * writes field ids 1 to 15 in ascending order, and id 9 is unused on both the writing and
     * reading side. The position returned by h_2.F is passed to h_2.G only after the last field,
     * so any new field must be written between those two calls. The int argument i is forwarded
     * only to the calls for fields 6, 8, 10 and 11.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        int headerPosition = h_2.F(parcel, 20293);
        // Each plain int is preceded by h_2.H with its field id and 4. The id must equal the one
        // case 11 switches on, or the reader stores the value in a different local.
        h_2.H(parcel, 1, 4);
        parcel.writeInt(getServiceRequest.a_3);
        h_2.H(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.b);
        h_2.H(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.c);
        h_2.A(parcel, 4, getServiceRequest.d);
        h_2.x(parcel, 5, getServiceRequest.e);
        h_2.D(parcel, 6, getServiceRequest.f, i);
        h_2.v(7, getServiceRequest.g, parcel);
        h_2.z(parcel, 8, getServiceRequest.h, i);
        h_2.D(parcel, 10, getServiceRequest.i, i);
        h_2.D(parcel, 11, getServiceRequest.j, i);
        h_2.H(parcel, 12, 4);
        // Booleans are written as 1 for true and 0 for false. The reader rebuilds ids 12 and 14
        // through m_2.E.
        parcel.writeInt(getServiceRequest.k ? 1 : 0);
        h_2.H(parcel, 13, 4);
        parcel.writeInt(getServiceRequest.l);
        boolean lastFlag = getServiceRequest.m;
        h_2.H(parcel, 14, 4);
        parcel.writeInt(lastFlag ? 1 : 0);
        h_2.A(parcel, 15, getServiceRequest.n);
        // Closing with the position taken at the start; this must stay after field 15, the final
        // write.
        h_2.G(parcel, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = m_2.R(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    // Casting to char keeps the low 16 bits of the header as the field id. For
                    // example, a header of 0x00080003 selects field 3. The m_2 readers receive the
                    // whole header, not just the id.
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The nested ifs act as a switch on fieldId: 1 is the name, 2 the binder, 3
                    // and 4 the two flags, and anything else goes to m_2.N.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    m_2.N(parcel, header);
                                } else {
                                    secondFlag = m_2.E(parcel, header);
                                }
                            } else {
                                firstFlag = m_2.E(parcel, header);
                            }
                        } else {
                            binder = m_2.F(parcel, header);
                        }
                    } else {
                        name = m_2.h(parcel, header);
                    }
                }
                // m_2.n receives the same end bound m_2.R returned. Every tagged branch makes this
                // call after its loop and before constructing.
                m_2.n(parcel, end);
                return new zzs(name, binder, firstFlag, secondFlag);
            }
            // Scope: id 1 is the int and id 2 the string, passed to the constructor in that order.
            // If either is absent, it stays 0 or null.
            case 1: {
                int end = m_2.R(parcel);
                int number = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            m_2.N(parcel, header);
                        } else {
                            name = m_2.h(parcel, header);
                        }
                    } else {
                        number = m_2.G(parcel, header);
                    }
                }
                m_2.n(parcel, end);
                return new Scope(number, name);
            }
            // Status takes its fields in id order: code, message, PendingIntent, ConnectionResult.
            // Nested Parcelables are read through m_2.g with the target class's CREATOR, and the
            // Object it returns is cast.
            case 2: {
                int end = m_2.R(parcel);
                String statusMessage = null;
                ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    m_2.N(parcel, header);
                                } else {
                                    connectionResult = (ConnectionResult) m_2.g(parcel, header, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) m_2.g(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = m_2.h(parcel, header);
                        }
                    } else {
                        statusCode = m_2.G(parcel, header);
                    }
                }
                m_2.n(parcel, end);
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
            // Id 1 is an int and id 2 a list built by m_2.l with MethodInvocation.CREATOR. If id 2
            // is absent, invocations stays null rather than becoming an empty list.
            case 3: {
                int end = m_2.R(parcel);
                int code = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            m_2.N(parcel, header);
                        } else {
                            invocations = m_2.l(parcel, header, MethodInvocation.CREATOR);
                        }
                    } else {
                        code = m_2.G(parcel, header);
                    }
                }
                m_2.n(parcel, end);
                return new TelemetryData(code, invocations);
            }
            // Nine fields whose constructor order differs from their id order. The longs at ids 4
            // and 5 are passed after the three leading ints but before the strings at ids 6 and 7,
            // followed by ids 8 and 9.
            case 4: {
                int end = m_2.R(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                String firstString = null;
                String secondString = null;
                long firstLong = 0;
                long secondLong = 0;
                // Unlike the other ints, field 9 starts at -1, so a parcel without id 9 yields -1
                // rather than 0.
                int fifthInt = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = m_2.G(parcel, header);
                            break;
                        case 2:
                            secondInt = m_2.G(parcel, header);
                            break;
                        case 3:
                            thirdInt = m_2.G(parcel, header);
                            break;
                        case 4:
                            firstLong = m_2.H(parcel, header);
                            break;
                        case 5:
                            secondLong = m_2.H(parcel, header);
                            break;
                        case 6:
                            firstString = m_2.h(parcel, header);
                            break;
                        case 7:
                            secondString = m_2.h(parcel, header);
                            break;
                        case 8:
                            fourthInt = m_2.G(parcel, header);
                            break;
                        case 9:
                            fifthInt = m_2.G(parcel, header);
                            break;
                        default:
                            m_2.N(parcel, header);
                            break;
                    }
                }
                m_2.n(parcel, end);
                return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
            }
            // zat takes its four fields in id order. Account uses the platform CREATOR and
            // GoogleSignInAccount uses the library's.
            case 5: {
                int end = m_2.R(parcel);
                int version = 0;
                Account account = null;
                int secondInt = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    m_2.N(parcel, header);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) m_2.g(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                secondInt = m_2.G(parcel, header);
                            }
                        } else {
                            account = (Account) m_2.g(parcel, header, Account.CREATOR);
                        }
                    } else {
                        version = m_2.G(parcel, header);
                    }
                }
                m_2.n(parcel, end);
                return new zat(version, account, secondInt, googleSignInAccount);
            }
            // Ids 1 to 5 map to version, binder, ConnectionResult and two flags, the same order
            // the zav constructor uses.
            case 6: {
                int end = m_2.R(parcel);
                int version = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        m_2.N(parcel, header);
                                    } else {
                                        secondFlag = m_2.E(parcel, header);
                                    }
                                } else {
                                    firstFlag = m_2.E(parcel, header);
                                }
                            } else {
                                connectionResult = (ConnectionResult) m_2.g(parcel, header, ConnectionResult.CREATOR);
                            }
                        } else {
                            binder = m_2.F(parcel, header);
                        }
                    } else {
                        version = m_2.G(parcel, header);
                    }
                }
                m_2.n(parcel, end);
                return new zav(version, binder, connectionResult, firstFlag, secondFlag);
            }
            // The Scope array is stored at id 4 but is the last constructor argument, after the
            // three ints from ids 1 to 3. The result of m_2.k is cast to Scope[].
            case 7: {
                int end = m_2.R(parcel);
                Scope[] scopes = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    m_2.N(parcel, header);
                                } else {
                                    scopes = (Scope[]) m_2.k(parcel, header, Scope.CREATOR);
                                }
                            } else {
                                thirdInt = m_2.G(parcel, header);
                            }
                        } else {
                            secondInt = m_2.G(parcel, header);
                        }
                    } else {
                        firstInt = m_2.G(parcel, header);
                    }
                }
                m_2.n(parcel, end);
                return new zax(firstInt, secondInt, thirdInt, scopes);
            }
            // Ids 2 and 3 carry the flags, while ids 4 and 5 carry the second and third ints. The
            // constructor takes all three ints first, so its arguments come from ids 1, 4, 5, 2
            // and 3 in that order.
            case 8: {
                int end = m_2.R(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        m_2.N(parcel, header);
                                    } else {
                                        thirdInt = m_2.G(parcel, header);
                                    }
                                } else {
                                    secondInt = m_2.G(parcel, header);
                                }
                            } else {
                                secondFlag = m_2.E(parcel, header);
                            }
                        } else {
                            firstFlag = m_2.E(parcel, header);
                        }
                    } else {
                        firstInt = m_2.G(parcel, header);
                    }
                }
                m_2.n(parcel, end);
                return new RootTelemetryConfiguration(firstInt, secondInt, thirdInt, firstFlag, secondFlag);
            }
            // The same four-field loop as the other cases, but the result is not built through a
            // constructor argument list.
            case 9: {
                int end = m_2.R(parcel);
                Bundle bundle = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int count = 0;
                Feature[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    m_2.N(parcel, header);
                                } else {
                                    connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) m_2.g(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                count = m_2.G(parcel, header);
                            }
                        } else {
                            features = (Feature[]) m_2.k(parcel, header, Feature.CREATOR);
                        }
                    } else {
                        bundle = m_2.d(parcel, header);
                    }
                }
                m_2.n(parcel, end);
                // zzk is created with its no-argument constructor and then filled field by field:
                // a from id 1, b from id 2, c from id 3 and d from id 4. A missing id leaves that
                // field at the value assigned here: null or 0.
                zzk connectionInfo = new zzk();
                connectionInfo.a = bundle;
                connectionInfo.b = features;
                connectionInfo.c = count;
                connectionInfo.d = connectionTelemetryConfiguration;
                return connectionInfo;
            }
            // ConnectionTelemetryConfiguration nests a RootTelemetryConfiguration at id 1, read
            // through the CREATOR of that class, and carries two int arrays at ids 4 and 6.
            // Constructor arguments follow id order 1 to 6.
            case 10: {
                int end = m_2.R(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] firstValues = null;
                int[] secondValues = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) m_2.g(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            firstFlag = m_2.E(parcel, header);
                            break;
                        case 3:
                            secondFlag = m_2.E(parcel, header);
                            break;
                        case 4:
                            // The value from m_2.I is treated as the field's byte size, and
                            // dataPosition just after it marks where the array data begins. A size
                            // of 0 leaves the array null without reading anything.
                            int firstLength = m_2.I(parcel, header);
                            int firstStart = parcel.dataPosition();
                            if (firstLength == 0) {
                                firstValues = null;
                                break;
                            } else {
                                firstValues = parcel.createIntArray();
                                // Jumping to start plus size lands on the field's end even if
                                // createIntArray read a different amount, which keeps the next
                                // readInt on a header. For example, a size of 12 read when the
                                // position is 100 leaves the position at 112.
                                parcel.setDataPosition(firstStart + firstLength);
                                break;
                            }
                        case 5:
                            intValue = m_2.G(parcel, header);
                            break;
                        case 6:
                            // Field 6 uses the same size-then-jump handling for the second array.
                            int secondLength = m_2.I(parcel, header);
                            int secondStart = parcel.dataPosition();
                            if (secondLength == 0) {
                                secondValues = null;
                                break;
                            } else {
                                secondValues = parcel.createIntArray();
                                parcel.setDataPosition(secondStart + secondLength);
                                break;
                            }
                        default:
                            m_2.N(parcel, header);
                            break;
                    }
                }
                m_2.n(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstValues, intValue, secondValues);
            }
            // This is the reading side of writeGetServiceRequest, with the same ids 1 to 15 and no
            // id 9.
            case 11: {
                int end = m_2.R(parcel);
                // Defaults here differ from the other branches. Scopes and both Feature arrays
                // start from GetServiceRequest.o and p, and extras starts as a new empty Bundle,
                // so absent ids 6, 7, 10 and 11 keep these starting values.
                Scope[] scopes = GetServiceRequest.o;
                Bundle extras = new Bundle();
                Feature[] firstFeatures = GetServiceRequest.p;
                // secondFeatures starts as the same array reference as firstFeatures. If neither
                // id 10 nor id 11 is present, both constructor arguments refer to one array.
                Feature[] secondFeatures = firstFeatures;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                boolean firstFlag = false;
                int fourthInt = 0;
                boolean secondFlag = false;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = m_2.G(parcel, header);
                            break;
                        case 2:
                            secondInt = m_2.G(parcel, header);
                            break;
                        case 3:
                            thirdInt = m_2.G(parcel, header);
                            break;
                        case 4:
                            packageName = m_2.h(parcel, header);
                            break;
                        case 5:
                            binder = m_2.F(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) m_2.k(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = m_2.d(parcel, header);
                            break;
                        case 8:
                            account = (Account) m_2.g(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            firstFeatures = (Feature[]) m_2.k(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (Feature[]) m_2.k(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = m_2.E(parcel, header);
                            break;
                        case 13:
                            fourthInt = m_2.G(parcel, header);
                            break;
                        case 14:
                            secondFlag = m_2.E(parcel, header);
                            break;
                        case 15:
                            tag = m_2.h(parcel, header);
                            break;
                        // There is no case 9 because the writer never emits it, so a header with
                        // id 9 reaches this default and goes to m_2.N.
                        default:
                            m_2.N(parcel, header);
                            break;
                    }
                }
                m_2.n(parcel, end);
                return new GetServiceRequest(firstInt, secondInt, thirdInt, packageName, binder, scopes, extras, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, tag);
            }
            // This branch reads by position, with no headers and no end bound: a Uri, a string, a
            // second Uri, then an int where any nonzero value means true. Java evaluates
            // constructor arguments left to right, so the reads happen in argument order, and that
            // order must match the order the values were written. Both Uris load through
            // ScreenShotItem's class loader.
            case 12:
                l_2.e(parcel, "parcel");
                return new ScreenShotItem((Uri) parcel.readParcelable(ScreenShotItem.class.getClassLoader()), parcel.readString(), (Uri) parcel.readParcelable(ScreenShotItem.class.getClassLoader()), parcel.readInt() != 0);
            // Any type outside 0 to 12 passes the parcel to the AspectRatio constructor unread.
            default:
                return new AspectRatio(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new zzs[i];
            case 1:
                return new Scope[i];
            case 2:
                return new Status[i];
            case 3:
                return new TelemetryData[i];
            case 4:
                return new MethodInvocation[i];
            case 5:
                return new zat[i];
            case 6:
                return new zav[i];
            case 7:
                return new zax[i];
            case 8:
                return new RootTelemetryConfiguration[i];
            case 9:
                return new zzk[i];
            case 10:
                return new ConnectionTelemetryConfiguration[i];
            case 11:
                return new GetServiceRequest[i];
            case 12:
                return new ScreenShotItem[i];
            default:
                return new AspectRatio[i];
        }
    }
}
