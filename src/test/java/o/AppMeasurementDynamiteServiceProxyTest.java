package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementDynamiteServiceProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    /** Reads what arrives the way the measurement service's stub does, then answers with no exception. */
    private static final class Service extends Binder {
        int code;
        String origin;
        String name;
        String param;
        boolean firstFlag;
        boolean secondFlag;
        long timestamp;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            this.code = code;
            if (code == 2) {
                origin = data.readString();
                name = data.readString();
                Bundle params = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                param = params == null ? null : params.getString("item");
                firstFlag = data.readInt() != 0;
                secondFlag = data.readInt() != 0;
            } else if (code == 7) {
                name = data.readString();
            }
            timestamp = data.readLong();
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void logEventSendsItsFieldsInOrderUnderCode2() throws Exception {
        Service service = new Service();
        Bundle params = new Bundle();
        params.putString("item", "coffee");
        new AppMeasurementDynamiteServiceProxy(service).logEvent("app", "purchase", params, true, false, 42L);
        assertEquals(2, service.code);
        assertEquals("app", service.origin);
        assertEquals("purchase", service.name);
        assertEquals("coffee", service.param);
        assertEquals(true, service.firstFlag);
        assertEquals(false, service.secondFlag);
        assertEquals(42L, service.timestamp);
    }

    @Test
    public void setUserIdGoesUnderCode7() throws Exception {
        Service service = new Service();
        new AppMeasurementDynamiteServiceProxy(service).setUserId("user-1", 7L);
        assertEquals(7, service.code);
        assertEquals("user-1", service.name);
        assertEquals(7L, service.timestamp);
        assertNull(service.origin);
    }
}
