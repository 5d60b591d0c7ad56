package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalToNoiseRatioTest {
    private final Binder window = new Binder();
    private final Binder contents = new Binder();
    private peekNumber asked;

    private final SignalToNoiseRatio adapter = new SignalToNoiseRatio() {
        @Override
        public ArrayTypeAdapter IconCompatParcelizer(peekNumber marker) {
            asked = marker;
            return () -> window;
        }

        @Override
        public ArrayTypeAdapter MediaBrowserCompat$CustomActionResultReceiver(peekNumber marker) {
            asked = marker;
            return () -> contents;
        }

        @Override
        public Response process(Request request) {
            return null;
        }

        @Override
        public Response handle(Request request) {
            return null;
        }
    };

    private IBinder call(int code, IBinder marker) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeStrongBinder(marker);
        data.setDataPosition(0);
        assertTrue(adapter.write(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply.readStrongBinder();
    }

    @Test
    public void windowAndContentsCallsReplyWithTheWrappedViewOfTheMarker() throws Exception {
        Binder marker = new Binder();
        assertSame(window, call(1, marker));
        assertSame(marker, asked.asBinder());
        assertSame(contents, call(2, marker));
        assertSame(marker, asked.asBinder());
        assertEquals("com.google.android.gms.maps.internal.IInfoWindowAdapter", adapter.getInterfaceDescriptor());
        assertFalse(adapter.write(3, Parcel.obtain(), Parcel.obtain(), 0));
    }
}
