package o;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;

public class StoreNumberStreamTest {
    private static final class Bytes extends getHoursOfOperation {
        final byte[] data = new byte[100];

        Bytes() {
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) i;
            }
        }

        @Override
        public long MediaBrowserCompat$CustomActionResultReceiver() {
            return data.length;
        }

        @Override
        protected InputStream RemoteActionCompatParcelizer(long offset, long length) {
            return new ByteArrayInputStream(Arrays.copyOfRange(data, (int) offset, (int) (offset + length)));
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void windowIsClampedToTheSourceAndAlwaysStartsAtItsStart() throws Exception {
        StoreNumberStream window = new StoreNumberStream(new Bytes(), 90, 20);
        assertEquals(10, window.MediaBrowserCompat$CustomActionResultReceiver());
        InputStream in = window.RemoteActionCompatParcelizer(3, 4);
        assertEquals(93, in.read());
        assertEquals(4, 1 + in.available());
        assertEquals(10, window.RemoteActionCompatParcelizer(0, 20).available());
        StoreNumberStream early = new StoreNumberStream(new Bytes(), -5, 10);
        assertEquals(0, early.RemoteActionCompatParcelizer(0, 10).read());
        assertEquals(10, early.MediaBrowserCompat$CustomActionResultReceiver());
        assertEquals(0, new StoreNumberStream(new Bytes(), -5, 0).MediaBrowserCompat$CustomActionResultReceiver());
    }
}
