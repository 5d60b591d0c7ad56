package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableRecordTest {
    @Test
    public void aWalletObjectComesBackFieldForField() {
        ParcelableRecord record = new ParcelableRecord("id", "account", "issuer", "program", "name", "alt", "qr", "code", null,
                "class", 2, new ArrayList<>(Arrays.asList("m1")), null, new ArrayList<>(), null, null,
                new ArrayList<>(), true, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new RecordExtra("Points"));
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ParcelableRecord copy = ParcelableRecord.CREATOR.createFromParcel(parcel);

        assertEquals("id", copy.firstText);
        assertEquals(Arrays.asList("account", "issuer", "program", "name", "alt", "qr", "code"), Arrays.asList(copy.secondText,
                copy.thirdText, copy.fourthText, copy.fifthText, copy.sixthText, copy.seventhText, copy.eighthText));
        assertEquals("class", copy.tenthText);
        assertEquals(2, copy.number);
        assertEquals(Arrays.asList("m1"), copy.firstList);
        assertTrue(copy.flag);
        assertEquals("Points", copy.InitTracker.label);
        parcel.recycle();
    }
}
