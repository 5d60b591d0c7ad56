package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentifierParcelTest {
    private static IdentifierParcel roundTrip(IdentifierParcel sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IdentifierParcel read = IdentifierParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void idAndExtrasComeBackFromTheSafeParcel() {
        Bundle extras = new Bundle();
        extras.putString("origin", "app");
        IdentifierParcel read = roundTrip(new IdentifierParcel(7, extras));
        assertEquals(7, read.id);
        assertEquals("app", read.extras.getString("origin"));
    }

    @Test
    public void nullExtrasStayNull() {
        assertNull(roundTrip(new IdentifierParcel(3, null)).extras);
    }
}
