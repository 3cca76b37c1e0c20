/*
 * Recreates AudioItem objects from parcels: createFromParcel reads nothing from the parcel and
 * returns a new default instance each time.
 */
package com.mivorio.dev405493.app464739;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Parcelable creator for AudioItem.
 */
final class AudioItemCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
