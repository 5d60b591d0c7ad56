package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    @Test
    public void faxParcelSurvivesAWriteAndRead() {
        Parcel parcel = Parcel.obtain();
        new FaxParcel(7, null, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FaxParcel back = FaxParcel.CREATOR.createFromParcel(parcel);
        assertEquals(7, back.code);
        assertNull(back.label);
        assertNull(back.detail);
        parcel.recycle();
    }

    @Test
    public void fieldsComeBackInTheirSlots() {
        Parcel parcel = Parcel.obtain();
        new setSalutation("a", "b", 3, 4).writeToParcel(parcel, 0);
        new UnsafeAllocator(true, "t", 5, 6).writeToParcel(parcel, 0);
        new CrashlyticsRegistrar("maps", 2, 9L).writeToParcel(parcel, 0);
        new FaxParcel(8, "fax", "detail").writeToParcel(parcel, 0);
        new setSalutation(null, null, 3, 4).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        setSalutation first = setSalutation.CREATOR.createFromParcel(parcel);
        UnsafeAllocator second = UnsafeAllocator.CREATOR.createFromParcel(parcel);
        assertEquals("a|b|3|4", first.first + "|" + first.second + "|" + first.third + "|" + first.fourth);
        assertEquals("true|t|5|6", second.flag + "|" + second.text + "|" + second.third + "|" + second.fourth);
        CrashlyticsRegistrar feature = CrashlyticsRegistrar.CREATOR.createFromParcel(parcel);
        assertEquals("maps|2|9", feature.name + "|" + feature.oldVersion + "|" + feature.version);
        FaxParcel fax = FaxParcel.CREATOR.createFromParcel(parcel);
        assertEquals("8|fax|detail", fax.code + "|" + fax.label + "|" + fax.detail);
        setSalutation absent = setSalutation.CREATOR.createFromParcel(parcel);
        assertEquals("null|null", absent.first + "|" + absent.second);
        parcel.recycle();
        Parcel cut = Parcel.obtain();
        new setSalutation("a", "b", 3, 4).writeToParcel(cut, 0);
        assertThrows(SafeParcelReader.ParseException.class, () -> setSalutation.CREATOR.createFromParcel(cutInsideLastField(cut)));
        cut.recycle();
        Parcel cutFax = Parcel.obtain();
        new FaxParcel(8, "fax", "detail").writeToParcel(cutFax, 0);
        assertThrows(SafeParcelReader.ParseException.class, () -> FaxParcel.CREATOR.createFromParcel(cutInsideLastField(cutFax)));
        cutFax.recycle();
        Parcel cutFeature = Parcel.obtain();
        new CrashlyticsRegistrar("maps", 2, 9L).writeToParcel(cutFeature, 0);
        assertThrows(SafeParcelReader.ParseException.class, () -> CrashlyticsRegistrar.CREATOR.createFromParcel(cutInsideLastField(cutFeature)));
        cutFeature.recycle();
        Parcel cutFlag = Parcel.obtain();
        new UnsafeAllocator(true, "t", 5, 6).writeToParcel(cutFlag, 0);
        assertThrows(SafeParcelReader.ParseException.class, () -> UnsafeAllocator.CREATOR.createFromParcel(cutInsideLastField(cutFlag)));
        cutFlag.recycle();
        // A parcel without the fields (an older writer's) leaves them false, null and 0.
        Parcel empty = Parcel.obtain();
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(empty,
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(empty));
        empty.setDataPosition(0);
        UnsafeAllocator bare = UnsafeAllocator.CREATOR.createFromParcel(empty);
        assertEquals("false|null|0|0", bare.flag + "|" + bare.text + "|" + bare.third + "|" + bare.fourth);
        empty.setDataPosition(0);
        FaxParcel noFax = FaxParcel.CREATOR.createFromParcel(empty);
        assertEquals("0|null|null", noFax.code + "|" + noFax.label + "|" + noFax.detail);
        empty.setDataPosition(0);
        setSalutation noSalutation = setSalutation.CREATOR.createFromParcel(empty);
        assertEquals("null|null|0|0", noSalutation.first + "|" + noSalutation.second + "|" + noSalutation.third + "|" + noSalutation.fourth);
        empty.recycle();
    }

    /** A parcel that holds a bundle field ahead of a text field, read from its start. */
    static Parcel bundleAheadOfText(int bundleId, android.os.Bundle bundle, int textId, String text) {
        Parcel parcel = Parcel.obtain();
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, bundleId, bundle, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, textId, text, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        return parcel;
    }

    static Parcel cutInsideLastField(Parcel written) {
        written.setDataPosition(4);
        written.writeInt(written.dataSize() - 12); // the stated end now falls inside the last field
        written.setDataPosition(0);
        return written;
    }
}
