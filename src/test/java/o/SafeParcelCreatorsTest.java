package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.widget.RemoteViews;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {
    @Test
    public void rateLimiterParcelReadsEveryFieldBack() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new reserveAndGetWaitLength(7L, 9L, true, "a", null, "c", extras).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        reserveAndGetWaitLength read = (reserveAndGetWaitLength) new SmoothRateLimiter().createFromParcel(parcel);
        assertEquals(7L, read.firstValue);
        assertEquals(9L, read.secondValue);
        assertTrue(read.flag);
        assertEquals("a", read.firstText);
        assertNull(read.secondText);
        assertEquals("c", read.thirdText);
        assertEquals("v", read.bundle.getString("k"));
        // A parcel cut inside its last field is refused, not read back as if whole.
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new SmoothRateLimiter().createFromParcel(SafeParcelTest.cutInsideLastField(parcel)));
        parcel.recycle();

        // Field order does not matter: the bundle ahead of a text field leaves that text intact.
        Parcel reordered = SafeParcelTest.bundleAheadOfText(7, extras, 4, "after");
        reserveAndGetWaitLength swapped = (reserveAndGetWaitLength) new SmoothRateLimiter().createFromParcel(reordered);
        assertEquals("v", swapped.bundle.getString("k"));
        assertEquals("after", swapped.firstText);
        reordered.recycle();

        // A parcel without the fields (an older writer's) leaves them at 0, false and null.
        Parcel empty = Parcel.obtain();
        SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
        empty.setDataPosition(0);
        reserveAndGetWaitLength bare = (reserveAndGetWaitLength) new SmoothRateLimiter().createFromParcel(empty);
        assertEquals(0L, bare.firstValue);
        assertEquals(0L, bare.secondValue);
        assertFalse(bare.flag);
        assertNull(bare.firstText);
        assertNull(bare.thirdText);
        assertNull(bare.bundle);
        empty.recycle();
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesStayNull() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "later field", false);
        SafeParcelWriter.writeIntArray(parcel, 2, new int[] {4, 5}, false);
        SafeParcelWriter.writeByteArray(parcel, 4, new byte[] {6}, false);
        SafeParcelWriter.writeParcelable(parcel, 3, new RemoteViews(RuntimeEnvironment.getApplication().getPackageName(), android.R.layout.simple_list_item_1), 0, false);
        SafeParcelWriter.writeStringArray(parcel, 1, new String[] {"s"}, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        RemoteViewsData read = (RemoteViewsData) new RemoteViewsCreator().createFromParcel(parcel);
        assertArrayEquals(new int[] {4, 5}, read.numbers);
        assertArrayEquals(new byte[] {6}, read.bytes);
        assertArrayEquals(new String[] {"s"}, read.strings);
        assertEquals(android.R.layout.simple_list_item_1, read.remoteViews.getLayoutId());
        // A parcel cut inside its last field is refused, not read back as if whole.
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new RemoteViewsCreator().createFromParcel(SafeParcelTest.cutInsideLastField(parcel)));
        parcel.recycle();

        // A parcel without the fields (an older writer's) leaves its arrays null too, not empty, and no RemoteViews.
        Parcel empty = Parcel.obtain();
        SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
        empty.setDataPosition(0);
        RemoteViewsData bare = (RemoteViewsData) new RemoteViewsCreator().createFromParcel(empty);
        assertNull(bare.numbers);
        assertNull(bare.bytes);
        assertNull(bare.remoteViews);
        empty.recycle();
    }
}
