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
    private static PayReadinessRequest roundTrip(PayReadinessRequest sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PayReadinessRequest read = PayReadinessRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void aReadinessRequestCrossesAParcelWithEveryField() {
        PayReadinessRequest request = new PayReadinessRequest(new ArrayList<>(Arrays.asList(1, 2)), "2", "tag",
                new ArrayList<>(Arrays.asList(5)), true, "{\"apiVersion\":2}");
        PayReadinessRequest read = roundTrip(request);
        assertEquals(Arrays.asList(1, 2), read.methods);
        assertEquals("2", read.version);
        assertEquals("tag", read.tag);
        assertEquals(Arrays.asList(5), read.extras);
        assertTrue(read.required);
        assertEquals("{\"apiVersion\":2}", read.json);
        assertEquals("{\"apiVersion\":2}", PayReadinessRequest.fromJson("{\"apiVersion\":2}").json);
        // a request made from JSON alone comes back with no methods, no version and not required
        PayReadinessRequest fromJson = roundTrip(PayReadinessRequest.fromJson("{\"apiVersion\":2}"));
        assertNull(fromJson.methods);
        assertNull(fromJson.version);
        assertFalse(fromJson.required);
        try {
            PayReadinessRequest.fromJson(null);
            fail("a request needs its JSON");
        } catch (NullPointerException expected) {
            assertEquals("isReadyToPayRequestJson cannot be null!", expected.getMessage());
        }
    }
}
