package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableRecordTest {
    @Test
    public void aWalletObjectComesBackFieldForField() {
        // the display interval, start 1000 and end 2000, as the wallet hands it over
        Parcel intervalParcel = Parcel.obtain();
        int intervalStart = SafeParcelWriter.beginObjectHeader(intervalParcel);
        SafeParcelWriter.writeLong(intervalParcel, 2, 1000L);
        SafeParcelWriter.writeLong(intervalParcel, 3, 2000L);
        SafeParcelWriter.finishObjectHeader(intervalParcel, intervalStart);
        intervalParcel.setDataPosition(0);
        o.Custom1 interval = o.Custom1.CREATOR.createFromParcel(intervalParcel);
        ParcelableRecord record = new ParcelableRecord("id", "account", "issuer", "program", "name", "alt", "qr", "code", "old-ninth",
                "class", 2, new ArrayList<>(Arrays.asList("m1")), interval, new ArrayList<>(Arrays.asList("m2")), "old-eleventh", "old-twelfth",
                new ArrayList<>(Arrays.asList("m3")), true, new ArrayList<>(Arrays.asList("m4")), new ArrayList<>(Arrays.asList("m5")),
                new ArrayList<>(Arrays.asList("m6")), new RecordExtra("Points"));
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ParcelableRecord copy = ParcelableRecord.CREATOR.createFromParcel(parcel);

        assertEquals("id", copy.firstText);
        assertEquals(Arrays.asList("account", "issuer", "program", "name", "alt", "qr", "code"), Arrays.asList(copy.secondText,
                copy.thirdText, copy.fourthText, copy.fifthText, copy.sixthText, copy.seventhText, copy.eighthText));
        assertEquals("class", copy.tenthText);
        // the deprecated texts still travel under their own ids 10, 16 and 17
        assertEquals(Arrays.asList("old-ninth", "old-eleventh", "old-twelfth"), Arrays.asList(copy.ninthText, copy.eleventhText,
                copy.twelfthText));
        assertEquals(2, copy.number);
        assertEquals(Arrays.asList("m1"), copy.firstList);
        assertEquals(Arrays.asList(Arrays.asList("m2"), Arrays.asList("m3"), Arrays.asList("m4"), Arrays.asList("m5"), Arrays.asList("m6")),
                Arrays.asList(copy.secondList, copy.thirdList, copy.fourthList, copy.fifthList, copy.sixthList));
        assertTrue(copy.flag);
        assertEquals("Points", copy.InitTracker.label);
        // the interval comes back with the same start and end
        Parcel intervalCopy = Parcel.obtain();
        copy.detail.writeToParcel(intervalCopy, 0);
        assertArrayEquals(intervalParcel.marshall(), intervalCopy.marshall());
        intervalCopy.recycle();
        intervalParcel.recycle();
        parcel.recycle();
    }
}
