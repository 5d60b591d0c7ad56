package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Static entry points that only forward to toOrderAndBeaconRegions and setBeaconRegions. Going by
 * the method names, toPickupWindow values are sources and toSite values are sinks.
 */
public final class Streams {
    public static final toPickupWindow source(File file) throws FileNotFoundException {
        return toOrderAndBeaconRegions.RemoteActionCompatParcelizer(file);
    }

    public static final toSite sink(File file) throws FileNotFoundException {
        return toOrderAndBeaconRegions.MediaBrowserCompat$CustomActionResultReceiver(file);
    }

    public static final boolean isSocketError(AssertionError error) {
        return toOrderAndBeaconRegions.IconCompatParcelizer(error);
    }

    public static final toPickupWindow source(InputStream stream) {
        return toOrderAndBeaconRegions.IconCompatParcelizer(stream);
    }

    public static final toSite sink(Socket socket) throws IOException {
        return toOrderAndBeaconRegions.write(socket);
    }

    public static final toSite sink(File file, boolean append) throws FileNotFoundException {
        return toOrderAndBeaconRegions.read(file, append);
    }

    public static final toPickupWindow source(Socket socket) throws IOException {
        return toOrderAndBeaconRegions.RemoteActionCompatParcelizer(socket);
    }

    public static final toSite blackhole() {
        return setBeaconRegions.write();
    }

    /**
     * Wrapping a source and wrapping a sink return different types, getAlwaysShowVehicleInfoFields
     * and getIdString.
     */
    public static final getAlwaysShowVehicleInfoFields buffer(toPickupWindow source) {
        return setBeaconRegions.write(source);
    }

    public static final getIdString buffer(toSite sink) {
        return setBeaconRegions.RemoteActionCompatParcelizer(sink);
    }

    public static final toSite sink(OutputStream stream) {
        return toOrderAndBeaconRegions.MediaBrowserCompat$CustomActionResultReceiver(stream);
    }

    /**
     * Passes mask and marker through unchanged, together with file and append.
     */
    public static toSite sink$default(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return toOrderAndBeaconRegions.read(file, append, mask, marker);
    }
}
