/*
 * Writes an AudioItem to a Parcel and reads it back through CREATOR, which must yield an AudioItem
 * and size new arrays as asked.
 */
package com.mivorio.dev405493.app464739;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {
    @Test
    public void anItemComesBackFromAParcelThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new AudioItem((byte) 0).writeToParcel(parcel, 0);
        // Rewinds to the start of the written data; without it the read would begin past the end.
        parcel.setDataPosition(0);
        assertTrue(AudioItem.CREATOR.createFromParcel(parcel) instanceof AudioItem);
        assertEquals(2, AudioItem.CREATOR.newArray(2).length);
        parcel.recycle();
    }
}
