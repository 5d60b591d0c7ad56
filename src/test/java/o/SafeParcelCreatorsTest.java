package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {
    @Test
    public void passwordInfoSkipsUnknownFieldsAndDefaultsTheMissingOnes() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, "hint", false);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeLong(parcel, 6, 42L);
        SafeParcelWriter.writeInt(parcel, 2, 7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        PasswordInfo info = new PasswordInfoCreator().createFromParcel(parcel);
        assertEquals(7, info.intValue);
        assertEquals("hint", info.text);
        assertEquals(42L, info.longValue);
        assertEquals(-1, info.otherInt);
        assertNull(info.otherText);
        parcel.recycle();
    }

    @Test
    public void bundleHolderKeepsOnlyFieldTwo() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 3, new Bundle(), false);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        BundleHolder holder = new BundleHolderCreator().createFromParcel(parcel);
        assertEquals("v", holder.bundle.getString("k"));
        parcel.recycle();
    }
}
