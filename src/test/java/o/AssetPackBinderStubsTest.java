package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetPackBinderStubsTest {
    private static final String CALLBACK = "com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback";
    private static final String EXTRACTION = "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService";

    static class Callback extends AssetModuleCallbackStub {
        final List<String> calls = new ArrayList<>();

        private void log(String name, Object... args) {
            StringBuilder sb = new StringBuilder(name);
            for (Object a : args) sb.append(' ').append(a instanceof Bundle ? ((Bundle) a).getString("k") : a);
            calls.add(sb.toString());
        }

        public void onStatus(int id, Bundle b) { log("status", id, b); }
        public void onProgress(int id, Bundle b) { log("progress", id, b); }
        public void onResult(int id, Bundle b) { log("result", id, b); }
        public void onBundles(List<Bundle> l) { log("bundles", l.size()); }
        public void onStart(Bundle a, Bundle b) { log("start", a, b); }
        public void onFinish(Bundle b) { log("finish", b); }
        public void onUpdate(Bundle a, Bundle b) { log("update", a, b); }
        public void onCancel(Bundle a, Bundle b) { log("cancel", a, b); }
        public void onPause(Bundle a, Bundle b) { log("pause", a, b); }
        public void onResume(Bundle a, Bundle b) { log("resume", a, b); }
        public void onRequestResult(Bundle a, Bundle b) { log("requestResult", a, b); }
        public void onRequestUpdate(Bundle a, Bundle b) { log("requestUpdate", a, b); }
        public void onDone(Bundle b) { log("done", b); }
    }

    private static Bundle bundle(String v) {
        Bundle b = new Bundle();
        b.putString("k", v);
        return b;
    }

    private static Parcel call(String descriptor) {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    @Test
    public void callbackCodesReachTheirHandlersWithArgumentsInWriteOrder() throws Exception {
        Callback callback = new Callback();
        Parcel status = call(CALLBACK);
        status.writeInt(7);
        ParcelUtils.writeParcelable(status, bundle("s"));
        status.setDataPosition(0);
        assertTrue(callback.transact(2, status, Parcel.obtain(), 0));

        Parcel start = call(CALLBACK);
        ParcelUtils.writeParcelable(start, bundle("first"));
        ParcelUtils.writeParcelable(start, bundle("second"));
        start.setDataPosition(0);
        assertTrue(callback.transact(6, start, Parcel.obtain(), 0));

        Parcel unknown = call(CALLBACK);
        unknown.setDataPosition(0);
        assertFalse(callback.transact(9, unknown, Parcel.obtain(), 0));
        // The last user code (0xffffff) still needs this callback's token: another service's is
        // refused, and the caller reads the refusal back from the reply.
        Parcel foreign = call(EXTRACTION);
        foreign.setDataPosition(0);
        Parcel refusal = Parcel.obtain();
        callback.transact(16777215, foreign, refusal, 0);
        assertThrows(SecurityException.class, refusal::readException);

        Parcel list = call(CALLBACK);
        list.writeTypedList(List.of(bundle("x"), bundle("y")));
        list.setDataPosition(0);
        assertTrue(callback.transact(5, list, Parcel.obtain(), 0));
        for (int code : new int[] {3, 4, 7, 8, 10, 11, 12, 13, 14, 15}) {
            Parcel p = call(CALLBACK);
            if (code < 5) p.writeInt(code);
            ParcelUtils.writeParcelable(p, bundle("a" + code));
            // as the service writes them: a second bundle only for the calls that take two (8, 10 to 14)
            if (code > 7 && code < 15) ParcelUtils.writeParcelable(p, bundle("b" + code));
            p.setDataPosition(0);
            assertTrue(callback.transact(code, p, Parcel.obtain(), 0));
        }

        assertEquals(List.of("status 7 s", "start first second", "bundles 2", "progress 3 a3", "result 4 a4",
                "finish a7", "update a8 b8", "cancel a10 b10", "pause a11 b11", "resume a12 b12",
                "requestResult a13 b13", "requestUpdate a14 b14", "done a15"), callback.calls);
    }

    @Test
    public void extractionErrorWithoutCallbackBinderPassesNull() throws Exception {
        final Object[] got = new Object[2];
        AssetPackExtractionServiceStub service = new AssetPackExtractionServiceStub() {
            public void onStatus(Bundle b, ExtractionCallbackProxy c) { got[0] = "status " + b.getString("k"); got[1] = c; }
            public void onError(Bundle b, ExtractionCallbackProxy c) { got[0] = b.getString("k"); got[1] = c; }
        };
        Parcel error = call(EXTRACTION);
        ParcelUtils.writeParcelable(error, bundle("failed"));
        error.writeStrongBinder(null);
        error.setDataPosition(0);
        assertTrue(service.transact(3, error, Parcel.obtain(), 0));
        assertEquals("failed", got[0]);
        assertNull(got[1]);

        // a callback binder from another process is wrapped, one in this process is used as it is
        Binder remote = new Binder();
        Binder local = new Binder();
        ExtractionCallbackProxy inProcess = new ExtractionCallbackProxy(local);
        local.attachInterface(inProcess, EXTRACTION + "Callback");
        for (Binder binder : new Binder[] {remote, local}) {
            // a status (2) and an error (3) each hand on their callback
            for (int code : new int[] {2, 3}) {
                Parcel status = call(EXTRACTION);
                ParcelUtils.writeParcelable(status, bundle(code == 2 ? "ok" : "failed"));
                status.writeStrongBinder(binder);
                status.setDataPosition(0);
                assertTrue(service.transact(code, status, Parcel.obtain(), 0));
                assertEquals(code == 2 ? "status ok" : "failed", got[0]);
                assertEquals(binder, ((ExtractionCallbackProxy) got[1]).asBinder());
                // for a status as much as for an error, the callback in this process is the one handed on
                assertEquals(binder == local, got[1] == inProcess);
            }
        }
        assertSame(inProcess, got[1]);
    }

    @Test
    public void asInterfaceWrapsAForeignBinderInAProxy() {
        assertNull(AssetModuleService.asInterface(null));
        Binder remote = new Binder();
        AssetModuleApi api = AssetModuleService.asInterface(remote);
        assertTrue(api instanceof AssetModuleProxy);
        assertEquals(remote, api.asBinder());
        Binder local = new Binder();
        AssetModuleApi inProcess = new AssetModuleProxy(remote);
        local.attachInterface(inProcess, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        assertSame(inProcess, AssetModuleService.asInterface(local));
    }
}
