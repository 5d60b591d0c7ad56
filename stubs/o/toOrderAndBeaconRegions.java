// A small working stand-in for okio's JVM facade (Okio__JvmOkioKt) under the renamed names
// o.Streams calls for what okio 1.x does not have: the getsockname check and the appending file
// sink with its default-argument form.
package o;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;
import okio.Sink;

final class toOrderAndBeaconRegions {
    private toOrderAndBeaconRegions() {
    }

    /** True for the AssertionError Android throws when getsockname fails on a closed socket. */
    static boolean IconCompatParcelizer(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null
                && error.getMessage().contains("getsockname failed");
    }

    static Sink read(File file, boolean append) throws FileNotFoundException {
        return append ? Okio.appendingSink(file) : Okio.sink(file);
    }

    /** The default-argument form: bit 0 of mask means append was not given (false). */
    static Sink read(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        if ((mask & 1) != 0) {
            append = false;
        }
        return read(file, append);
    }
}
