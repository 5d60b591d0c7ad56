package o;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GooglePayRequestTest {
    @Test
    public void aReadinessRequestCrossesAParcelWithEveryField() {
        PayReadinessRequest request = new PayReadinessRequest(new ArrayList<>(Arrays.asList(1, 2)), "2", "tag",
                new ArrayList<>(Arrays.asList(5)), true, "{\"apiVersion\":2}");
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PayReadinessRequest read = PayReadinessRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Arrays.asList(1, 2), read.methods);
        assertEquals("2", read.version);
        assertEquals("tag", read.tag);
        assertEquals(Arrays.asList(5), read.extras);
        assertTrue(read.required);
        assertEquals("{\"apiVersion\":2}", read.json);
        assertEquals("{\"apiVersion\":2}", PayReadinessRequest.fromJson("{\"apiVersion\":2}").json);
        Parcel bare = Parcel.obtain();
        PayReadinessRequest.fromJson("{\"apiVersion\":2}").writeToParcel(bare, 0);
        bare.setDataPosition(0);
        assertNull(PayReadinessRequest.CREATOR.createFromParcel(bare).methods);
        bare.recycle();
        try {
            PayReadinessRequest.fromJson(null);
            fail("a request needs its JSON");
        } catch (NullPointerException expected) {
            assertEquals("isReadyToPayRequestJson cannot be null!", expected.getMessage());
        }
    }
}
