/*
 * A Parcelable with no fields, so every AudioItem parcels as an empty record, and describeContents
 * reports no file descriptors.
 */
package com.mivorio.dev405493.app464739;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item; it writes nothing to a parcel, as its creator reads nothing.
 */
final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    private AudioItem() {
    }

    AudioItem(byte b) {
        // The byte argument is unused; this constructor only gives package code a way to reach the
        // private one.
        this();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
