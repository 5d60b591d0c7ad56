// A small working stand-in for protobuf's ByteString under the renamed copy's name: immutable bytes
// compared by content; it holds a protobuf ByteString.
package app;

import com.google.protobuf.ByteString;

public final class ByteBlob {
    public static final ByteBlob EMPTY = new ByteBlob(ByteString.EMPTY);
    private final ByteString bytes;

    public ByteBlob(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteBlob && bytes.equals(((ByteBlob) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
