package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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
        assertThrows(SafeParcelReader.ParseException.class,
                () -> new UnfinishedMessageCreator().createFromParcel(SafeParcelTest.cutInsideLastField(parcel)));
        // The parameters alone: a stated end inside their bundle is refused too.
        Parcel message = Parcel.obtain();
        new BundleMessage(params).writeToParcel(message, 0);
        assertThrows(SafeParcelReader.ParseException.class,
                () -> BundleMessage.CREATOR.createFromParcel(SafeParcelTest.cutInsideLastField(message)));
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesStayEmpty() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 9, 42);
        SafeParcelWriter.writeString(parcel, 8, "extra", false);
        SafeParcelWriter.writeParcelable(parcel, 3, new BundleMessage(new Bundle()), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        UnfinishedMessage back = (UnfinishedMessage) new UnfinishedMessageCreator().createFromParcel(parcel);
        assertEquals(0, back.content.bundle.size());
        assertNull(back.name);
        assertNull(back.origin);
        assertEquals(0L, back.timeMillis);
        // Parameters with no bundle field read back as no bundle, not an empty one.
        Parcel bare = Parcel.obtain();
        int end = SafeParcelWriter.beginObjectHeader(bare);
        SafeParcelWriter.writeInt(bare, 9, 42);
        SafeParcelWriter.finishObjectHeader(bare, end);
        bare.setDataPosition(0);
        assertNull(BundleMessage.CREATOR.createFromParcel(bare).bundle);
        // An event with no parameters field reads back as no parameters, not empty ones.
        bare.setDataPosition(0);
        assertNull(((UnfinishedMessage) new UnfinishedMessageCreator().createFromParcel(bare)).content);
        // An unknown field after the bundle is skipped whole, even one holding a field 2 of its own.
        Bundle kept = new Bundle();
        kept.putString("item", "coffee");
        Bundle inner = new Bundle();
        inner.putString("item", "tea");
        Parcel framed = Parcel.obtain();
        int frame = SafeParcelWriter.beginObjectHeader(framed);
        SafeParcelWriter.writeBundle(framed, 2, kept, false);
        SafeParcelWriter.writeParcelable(framed, 5, new BundleMessage(inner), 0, false);
        SafeParcelWriter.finishObjectHeader(framed, frame);
        framed.setDataPosition(0);
        assertEquals("coffee", BundleMessage.CREATOR.createFromParcel(framed).bundle.getString("item"));
    }
}
