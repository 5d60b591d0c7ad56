package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamiteLoaderV2ProxyTest {
    /** The loader side: checks the token, notes the call and its two wrappers and answers with its module. */
    static final class Loader extends Binder {
        final List<String> calls = new ArrayList<>();
        final List<IBinder> wrappers = new ArrayList<>();
        final IObjectWrapper module = ObjectWrapper.wrap("module");

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoaderV2");
            wrappers.add(data.readStrongBinder());
            String name = data.readString();
            int version = data.readInt();
            wrappers.add(data.readStrongBinder());
            calls.add(code + " " + name + " " + version);
            reply.writeNoException();
            reply.writeStrongBinder(module.asBinder());
            return true;
        }
    }

    @Test
    public void loadAndLoadVariantSendTheModuleNameAndVersionUnderTheirCodes() throws Exception {
        Loader loader = new Loader();
        DynamiteLoaderV2Proxy proxy = new DynamiteLoaderV2Proxy(loader);

        IObjectWrapper context = ObjectWrapper.wrap("context");
        IObjectWrapper flag = ObjectWrapper.wrap("flag");

        assertSame(loader.module, proxy.loadModule(context, "com.google.android.gms.maps_dynamite", 7, flag));
        assertSame(loader.module, proxy.loadModuleVariant(context, "com.google.android.gms.maps_dynamite", 8, flag));

        assertEquals(List.of("2 com.google.android.gms.maps_dynamite 7", "3 com.google.android.gms.maps_dynamite 8"), loader.calls);
        assertEquals(List.of(context.asBinder(), flag.asBinder(), context.asBinder(), flag.asBinder()), loader.wrappers);
    }
}
