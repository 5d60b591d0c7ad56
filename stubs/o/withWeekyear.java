// A small working stand-in for ReLinker's ElfParser under the renamed copy's name: reads words of an
// ELF file at given offsets, in the byte order set on the buffer.
package o;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class withWeekyear {
    private final FileChannel channel;

    public withWeekyear(FileChannel channel) {
        this.channel = channel;
    }

    /** readWord: the unsigned 32-bit word at the given offset. */
    public long IconCompatParcelizer(ByteBuffer buffer, long offset) throws IOException {
        buffer.position(0);
        buffer.limit(4);
        long at = offset;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, at);
            if (read == -1) {
                throw new EOFException();
            }
            at += read;
        }
        buffer.position(0);
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
