package o;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeKeyTest {
    @Test
    public void aKeyCrossesAParcelWithItsIdAndName() {
        TypeKey key = new TypeKey(7, "wallet");
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TypeKey back = TypeKey.CREATOR.createFromParcel(parcel);
        assertEquals(7, back.typeId);
        assertEquals("wallet", back.typeName);
    }
}
