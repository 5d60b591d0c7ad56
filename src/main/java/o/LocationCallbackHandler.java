/*
 * Handles a map marker selection. It finds the store location whose name equals the marker title
 * and puts it into a bundle under a key built by decode. It then calls a static read method
 * reached by reflection with the map activity, and finally starts the location detail screen. Any
 * throwable leaves through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Iterator;

class LocationCallbackHandler implements Geometry.MarkerListener {
    /**
     * Recomputed from stateSeed on each selection; with the seed at 1, a selection sets it to (1 +
     * 47) % 128 = 48, and a match to 22.
     */
    private static int state;
    private static int stateSeed = 1;
    private static boolean decodeChars = true;
    private static char[] table = {'\u0192', '\u0193', '\u018e', '\u0191', '\u0184'};
    private static boolean decodeBytes = true;
    private static int tableBase = 287;
    final LocationPermissionCallback permissionCallback;

    LocationCallbackHandler(LocationPermissionCallback locationActionListener) {
        this.permissionCallback = locationActionListener;
    }

    @Override
    public void onMarkerSelected(MapMarker request) {
        try {
            int step = stateSeed + 47;
            state = step % 128;
            int parity = step % 2;
            // Scans in list order and stops at the first location whose name equals the marker
            // title, so later locations with the same name are never reached.
            Iterator<StoreLocation> it = this.permissionCallback.activity.locations.iterator();
            while (true) {
                // Falls back to null when no location matches the marker
                StoreLocation location;
                if (!it.hasNext()) {
                    location = null;
                } else {
                    location = it.next();
                    if (!request.getTitle().equals(location.getName())) {
                        continue;
                    }
                    int matchStep = stateSeed + 21;
                    state = matchStep % 128;
                    int matchParity = matchStep % 2;
                }
                // Reached once, after either a match or exhausting the list, so a marker with no
                // matching location still opens the detail screen with a null extra.
                Intent intent = new Intent(this.permissionCallback.activity, LocationDetailActivity.class);
                Bundle bundle = new Bundle();
                int offset = 126 - MotionEvent.axisFromString("");
                byte[] encodedKey = {-123, -124, -125, -126, -127};
                Object[] objArr = new Object[1];
                decode(null, offset, null, encodedKey, objArr);
                bundle.putSerializable(((String) objArr[0]).intern(), location);
                intent.putExtras(bundle);
                MapActivity mapsActivity = this.permissionCallback.activity;
                try {
                    Object[] args = new Object[3];
                    args[2] = "map";
                    args[1] = "activity";
                    args[0] = mapsActivity;
                    // The resolved class must offer a static read(Context, String, String), or
                    // getMethod throws and nothing is started.
                    int classId = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(classId,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6784),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 136))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps an error thrown inside read in an exception whose cause is
                    // the real error, so the cause is rethrown when present, else the throwable
                    // itself.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.permissionCallback.activity.startActivity(intent);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from one of the given sources into out[0]
    private static void decode(int[] codes, int offset, char[] chars, byte[] bytes, Object[] out) {
        // index and length are static fields of DecodeState, so every branch runs under its lock;
        // two decodes at once would otherwise overwrite each other's counters.
        Object lock = DecodeState.lock;
        String result;
        synchronized (lock) {
            char[] table = LocationCallbackHandler.table;
            int base = tableBase;
            // decodeBytes is tested first, so the byte source wins whenever it is set; the other
            // branches run only when it is false.
            if (decodeBytes) {
                char[] decoded = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Reads the source from its last element back to the first, so the output is
                    // reversed; each element, shifted by offset, indexes table before tableBase is
                    // subtracted.
                    decoded[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1
                            - DecodeState.index] + offset] - base);
                    DecodeState.index++;
                }
                result = new String(decoded);
            } else if (decodeChars) {
                char[] decoded = new char[DecodeState.length = chars.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[chars[DecodeState.length - 1
                            - DecodeState.index] - offset] - base);
                    DecodeState.index++;
                }
                result = new String(decoded);
            } else {
                char[] decoded = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    decoded[DecodeState.index] = (char) (table[codes[DecodeState.length - 1
                            - DecodeState.index] - offset] - base);
                    DecodeState.index++;
                }
                result = new String(decoded);
            }
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged while the compiler treats
        // it as unchecked; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
