// A small working stand-in for protobuf-lite's ByteString under the renamed copy's name
// (o.TextDumper): an immutable run of bytes, equal to another with the same bytes; it holds a
// protobuf ByteString and hands each answer on to it.
package o;

import com.google.protobuf.ByteString;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final ByteString bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = ByteString.copyFrom(bytes);
    }

    public int size() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.byteAt(index);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteBlock && bytes.equals(((ByteBlock) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
