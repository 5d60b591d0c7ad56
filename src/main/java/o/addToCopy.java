/*
 * Reads a value into an 8-byte buffer whose byte order comes from the header flag, at an offset
 * computed per index.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class addToCopy extends withMillis.read {
    public addToCopy(withWeekyear weekyear, withMillis.write write, int i) throws IOException {
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.order(write.RemoteActionCompatParcelizer ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Offset is read times the index plus MediaBrowserCompat$ItemReceiver plus 44; read 16,
        // index 2, and 100 give 176.
        this.MediaBrowserCompat$CustomActionResultReceiver = weekyear.IconCompatParcelizer(allocate, ((long) (write.read * i)) + write.MediaBrowserCompat$ItemReceiver + 44);
    }
}
