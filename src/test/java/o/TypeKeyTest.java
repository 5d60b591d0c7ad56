package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeKeyTest {
    @Test
    public void aKeyCrossesAParcelAndIsEqualByIdAndName() {
        TypeKey key = new TypeKey(7, "wallet");
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TypeKey back = TypeKey.CREATOR.createFromParcel(parcel);
        assertEquals(key, back);
        assertEquals("7:wallet", back.toString());
        assertNotEquals(key, new TypeKey(7, "maps"));
        assertEquals(new TypeKey(3, null), new TypeKey(3, null));
    }
}
