package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {
    private static OrderInfo roundTrip(OrderInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return OrderInfo.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void fieldsComeBackFromTheirNumberedSlots() {
        OrderInfo info = new OrderInfo("app", "origin", new OrderStatus(), 10L, true, "trigger",
                new Notice(), 20L, null, 30L, new Notice());

        OrderInfo back = roundTrip(info);

        assertEquals("app", back.orderId);
        assertEquals("origin", back.orderNumber);
        assertNotNull(back.status);
        assertEquals(10L, back.createdAt);
        assertTrue(back.active);
        assertEquals("trigger", back.label);
        assertNotNull(back.primaryNotice);
        assertEquals(20L, back.updatedAt);
        assertNull(back.secondaryNotice);
        assertEquals(30L, back.expiresAt);
        assertNotNull(back.tertiaryNotice);
    }

    @Test
    public void copySharesTheNoticesOfItsSource() {
        Notice notice = new Notice();
        OrderInfo info = new OrderInfo("a", "b", null, 1L, false, null, notice, 2L, null, 3L, null);

        OrderInfo copy = new OrderInfo(info);

        assertTrue(copy.primaryNotice == notice);
        assertEquals("a", copy.orderId);
    }
}
