package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleReceiverStubTest {
    static class Receiver extends BundleReceiverStub {
        Bundle received;

        @Override
        public void receiveBundle(Bundle bundle) {
            received = bundle;
        }
    }

    @Test
    public void transactionOneDeliversTheBundleAndOtherCodesAreRefused() throws Exception {
        Receiver receiver = new Receiver();
        Bundle sent = new Bundle();
        sent.putString("event", "purchase");
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        ParcelHelper.writeParcelable(data, sent);
        data.setDataPosition(0);
        assertTrue(receiver.transact(1, data, reply, 0));
        assertEquals("purchase", receiver.received.getString("event"));
        reply.setDataPosition(0);
        reply.readException(); // a delivered bundle answers "no exception"
        assertEquals(4, reply.dataPosition()); // which it wrote: an empty reply reads the same

        Parcel other = Parcel.obtain();
        other.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        other.setDataPosition(0);
        assertFalse(receiver.transact(2, other, Parcel.obtain(), 0));
        assertEquals(receiver, IBinder.class.cast(receiver).queryLocalInterface(
                "com.google.android.gms.measurement.api.internal.IBundleReceiver"));
    }
}
