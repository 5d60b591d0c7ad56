// protobuf-lite's ByteString under the renamed copy's name (o.TextDumper): it wraps a ByteString.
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
