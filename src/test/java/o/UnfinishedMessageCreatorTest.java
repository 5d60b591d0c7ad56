package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnfinishedMessageCreatorTest {
    @Test
    public void anEventCrossesAParcelWithItsParameters() {
        Bundle params = new Bundle();
        params.putString("item", "coffee");
        UnfinishedMessage event = new UnfinishedMessage("purchase", new BundleMessage(params), "app", 1234L);
        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UnfinishedMessage back = (UnfinishedMessage) new UnfinishedMessageCreator().createFromParcel(parcel);
        assertEquals("purchase", back.name);
        assertEquals("app", back.origin);
        assertEquals(1234L, back.timeMillis);
        assertEquals("coffee", back.content.bundle.getString("item"));
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesStayEmpty() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 9, 42);
        ParcelWriter.writeString(parcel, 8, "extra", false);
        ParcelWriter.writeLong(parcel, 5, 77L);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        UnfinishedMessage back = (UnfinishedMessage) new UnfinishedMessageCreator().createFromParcel(parcel);
        assertEquals(77L, back.timeMillis);
        assertNull(back.name);
        assertNull(back.content);
    }
}
