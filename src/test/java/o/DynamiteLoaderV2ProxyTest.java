package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamiteLoaderV2ProxyTest {
    /** The loader side: checks the token, notes the call and answers with no module. */
    static final class Loader extends Binder {
        final List<String> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoaderV2");
            data.readStrongBinder();
            String name = data.readString();
            int version = data.readInt();
            data.readStrongBinder();
            calls.add(code + " " + name + " " + version);
            reply.writeNoException();
            reply.writeStrongBinder(null);
            return true;
        }
    }

    @Test
    public void loadAndLoadVariantSendTheModuleNameAndVersionUnderTheirCodes() throws Exception {
        Loader loader = new Loader();
        DynamiteLoaderV2Proxy proxy = new DynamiteLoaderV2Proxy(loader);

        assertNull(proxy.loadModule(null, "com.google.android.gms.maps_dynamite", 7, null));
        assertNull(proxy.loadModuleVariant(null, "com.google.android.gms.maps_dynamite", 8, null));

        assertEquals(List.of("2 com.google.android.gms.maps_dynamite 7", "3 com.google.android.gms.maps_dynamite 8"), loader.calls);
    }
}
