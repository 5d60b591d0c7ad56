package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Static entry points that only forward to okio's Okio, and to toOrderAndBeaconRegions for what
 * okio 1 does not have (the socket-error check and the appending sink's two forms).
 */
public final class Streams {
    public static final Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    public static final Sink sink(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }

    public static final boolean isSocketError(AssertionError error) {
        return toOrderAndBeaconRegions.IconCompatParcelizer(error);
    }

    public static final Source source(InputStream stream) {
        return Okio.source(stream);
    }

    public static final Sink sink(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    public static final Sink sink(File file, boolean append) throws FileNotFoundException {
        return toOrderAndBeaconRegions.read(file, append);
    }

    public static final Source source(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    public static final Sink blackhole() {
        return Okio.blackhole();
    }

    /**
     * Wrapping a source and wrapping a sink return different types, BufferedSource and BufferedSink.
     */
    public static final BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    public static final BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    public static final Sink sink(OutputStream stream) {
        return Okio.sink(stream);
    }

    /**
     * Passes mask and marker through unchanged, together with file and append.
     */
    public static Sink sink$default(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return toOrderAndBeaconRegions.read(file, append, mask, marker);
    }
}
