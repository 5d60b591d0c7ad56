// A small working stand-in for okio's JVM facade (Okio__JvmOkioKt) under the renamed names
// o.Streams calls: sources and sinks over files, streams and sockets, made by okio 1.x and
// handed out under the copy's types.
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Source;
import okio.Timeout;

final class toOrderAndBeaconRegions {
    private toOrderAndBeaconRegions() {
    }

    static toPickupWindow RemoteActionCompatParcelizer(File file) throws FileNotFoundException {
        return new SourceAdapter(Okio.source(file));
    }

    static toSite MediaBrowserCompat$CustomActionResultReceiver(File file) throws FileNotFoundException {
        return new SinkAdapter(Okio.sink(file));
    }

    /** True for the AssertionError Android throws when getsockname fails on a closed socket. */
    static boolean IconCompatParcelizer(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null
                && error.getMessage().contains("getsockname failed");
    }

    static toPickupWindow IconCompatParcelizer(InputStream stream) {
        return new SourceAdapter(Okio.source(stream));
    }

    static toSite write(Socket socket) throws IOException {
        return new SinkAdapter(Okio.sink(socket));
    }

    static toSite read(File file, boolean append) throws FileNotFoundException {
        return new SinkAdapter(append ? Okio.appendingSink(file) : Okio.sink(file));
    }

    /** The default-argument form: bit 0 of mask means append was not given (false). */
    static toSite read(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        if ((mask & 1) != 0) {
            append = false;
        }
        return read(file, append);
    }

    static toPickupWindow RemoteActionCompatParcelizer(Socket socket) throws IOException {
        return new SourceAdapter(Okio.source(socket));
    }

    static toSite MediaBrowserCompat$CustomActionResultReceiver(OutputStream stream) {
        return new SinkAdapter(Okio.sink(stream));
    }

    /** An okio source under the copy's types; a buffered one reads through its buffer. */
    static final class SourceAdapter implements getAlwaysShowVehicleInfoFields {
        private final Source source;

        SourceAdapter(Source source) {
            this.source = source;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            return source.read(sink, byteCount);
        }

        @Override
        public Timeout timeout() {
            return source.timeout();
        }

        @Override
        public void close() throws IOException {
            source.close();
        }
    }

    /** An okio sink under the copy's types; a buffered one writes through its buffer. */
    static final class SinkAdapter implements getIdString {
        private final Sink sink;

        SinkAdapter(Sink sink) {
            this.sink = sink;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            sink.write(source, byteCount);
        }

        @Override
        public void flush() throws IOException {
            sink.flush();
        }

        @Override
        public Timeout timeout() {
            return sink.timeout();
        }

        @Override
        public void close() throws IOException {
            sink.close();
        }
    }
}
