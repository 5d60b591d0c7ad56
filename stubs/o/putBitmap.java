/**
 * A small working stand-in for Glide's ByteBufferUtil under the renamed name o.FileByteBufferLoader
 * calls: reads a whole file into a ByteBuffer (ByteBufferUtil.fromFile).
 */
package o;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

final class putBitmap {
    private putBitmap() {
    }

    static ByteBuffer MediaBrowserCompat$CustomActionResultReceiver(File file) throws IOException {
        return ByteBufferUtil.fromFile(file);
    }
}
