/**
 * A small working stand-in for the generated FlatBuffers table RootTable's item vector holds; no
 * field of it is read by the app, so it only binds to its place in the buffer.
 */
package o;

import java.nio.ByteBuffer;

public final class ItemTable extends BufferTable {
    public ItemTable assign(int i, ByteBuffer buffer) {
        reset(i, buffer);
        return this;
    }
}
