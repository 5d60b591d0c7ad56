package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzj;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JavaVersionTest {
    /** The service binder each call with a binder carries. */
    static final IBinder SERVICE = new android.os.Binder();

    static class Callbacks extends JavaVersion {
        final List<String> calls = new ArrayList<>();

        @Override
        public void write(int statusCode, IBinder service, Bundle extras) {
            calls.add("postInit " + statusCode + " " + extras.getString("k"));
        }

        @Override
        public void onResult(int statusCode, Bundle extras) {
            calls.add("result " + statusCode + " " + (extras == null ? null : extras.getString("k")));
        }

        @Override
        public void read(int statusCode, IBinder service, zzj info) {
            calls.add("postInitWithInfo " + statusCode + " " + (service == SERVICE ? "service" : service) + " " + info);
        }
    }

    private static Parcel call(int statusCode, boolean withBinder, Bundle extras) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsCallbacks");
        data.writeInt(statusCode);
        if (withBinder) {
            data.writeStrongBinder(SERVICE);
        }
        if (extras == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
        }
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void eachCallCodeReachesItsCallbackInOrderOfItsArguments() throws Exception {
        Callbacks callbacks = new Callbacks();
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel reply = Parcel.obtain();
        assertTrue(callbacks.onTransact(1, call(0, true, extras), reply, 0));
        assertTrue(callbacks.onTransact(2, call(16, false, extras), Parcel.obtain(), 0));
        assertTrue(callbacks.onTransact(3, call(0, true, null), Parcel.obtain(), 0));
        assertFalse(callbacks.onTransact(9, call(0, false, null), Parcel.obtain(), 0));
        assertFalse(callbacks.onTransact(4, call(0, true, null), Parcel.obtain(), 0));
        assertEquals(java.util.Arrays.asList("postInit 0 v", "result 16 v", "postInitWithInfo 0 service null"), callbacks.calls);
        reply.setDataPosition(0);
        reply.readException(); // a handled call answers "no exception"
        assertEquals(4, reply.dataPosition()); // which it wrote: an empty reply reads the same
    }

    @Test
    public void argumentsLeftUnreadAreRejected() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        assertThrows(BadParcelableException.class,
                () -> new Callbacks().onTransact(1, withUnreadInt(call(0, true, extras)), Parcel.obtain(), 0));
        assertThrows(BadParcelableException.class,
                () -> new Callbacks().onTransact(2, withUnreadInt(call(16, false, null)), Parcel.obtain(), 0));
        assertThrows(BadParcelableException.class,
                () -> new Callbacks().onTransact(3, withUnreadInt(call(0, true, null)), Parcel.obtain(), 0));
    }

    private static Parcel withUnreadInt(Parcel data) {
        data.setDataPosition(data.dataSize());
        data.writeInt(7);
        data.setDataPosition(0);
        return data;
    }
}
