package o;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventHandlerProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IEventHandlerProxy";

    /** Reads what arrives the way the remote handler's stub does. */
    private static final class Handler extends Binder {
        int code;
        String origin;
        String name;
        String param;
        long timestamp;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            this.code = code;
            if (code == 1) {
                origin = data.readString();
                name = data.readString();
                Bundle params = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                param = params == null ? null : params.getString("item");
                timestamp = data.readLong();
                reply.writeNoException();
            } else {
                reply.writeNoException();
                reply.writeInt(31);
            }
            return true;
        }
    }

    @Test
    public void anEventGoesOutUnderCode1AndTheVersionIsReadFromTheReply() throws Exception {
        Handler handler = new Handler();
        EventHandlerProxy proxy = new EventHandlerProxy(handler);
        Bundle params = new Bundle();
        params.putString("item", "tea");
        proxy.onEvent("app", "purchase", params, 99L);
        assertEquals(1, handler.code);
        assertEquals("app", handler.origin);
        assertEquals("purchase", handler.name);
        assertEquals("tea", handler.param);
        assertEquals(99L, handler.timestamp);

        assertEquals(31, proxy.getVersion());
        assertEquals(2, handler.code);
    }
}
