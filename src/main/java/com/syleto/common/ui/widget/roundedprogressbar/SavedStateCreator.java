/*
 * Rebuilds a RoundedProgressBar.SavedState from a Parcel, reading its fields in one fixed sequence
 * after the SavedState constructor has been handed the parcel.
 */
package com.syleto.common.ui.widget.roundedprogressbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel source) {
            RoundedProgressBar.SavedState state = new RoundedProgressBar.SavedState(source);
            state.mTextVisibility = true;
            // Parcel values carry no names, so this read order must match the order the state was
            // written in; swapping two reads silently mixes the fields.
            state.mPercent = source.readDouble();
            state.mMaxProgress = source.readFloat();
            state.mBackgroundColor = source.readInt();
            state.mProgressColor = source.readInt();
            state.mAnimationDuration = source.readLong();
            state.cornerRadius = source.readFloat();
            state.mPadding = source.readInt();
            state.mTextColor = source.readInt();
            state.mTextVisibility = source.readByte() != 0;
            return state;
        }

        @Override
        public final Object[] newArray(int size) {
            // Entries start as null, as Parcelable.Creator callers expect.
            return new RoundedProgressBar.SavedState[size];
        }
    
}
