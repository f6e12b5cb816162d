// Stand-in for Meta Audience Network's WrappedParcelable (com.facebook.ads.internal.util.parcelable),
// which no registry here serves: a parcelable that carries the raw bytes of another parcel.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** Carries the raw bytes of a parcel through another parcel. */
public class WrappedParcelable implements Parcelable {
    private final byte[] bytes;

    public WrappedParcelable(Parcel parcel) {
        this.bytes = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }
}
