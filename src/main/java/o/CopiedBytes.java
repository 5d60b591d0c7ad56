/*
 * Holds its own copy of a byte range. It copies once when built and again in toByteArray, so
 * callers never share the stored array.
 */
package o;

public final class CopiedBytes {
    private final byte[] bytes;

    private CopiedBytes(byte[] data, int pos, int len) {
        this.bytes = new byte[len];
        System.arraycopy(data, pos, this.bytes, 0, len);
    }

    public static CopiedBytes copyOf(byte[] toCopy) {
        // A null array gives null rather than an instance. A pos or len out of range makes the
        // constructor's arraycopy throw.
        if (toCopy == null) {
            return null;
        }
        return copyOf(toCopy, 0, toCopy.length);
    }

    public static CopiedBytes copyOf(byte[] slice, int pos, int len) {
        return new CopiedBytes(slice, pos, len);
    }

    public byte[] toByteArray() {
        byte[] copy = new byte[this.bytes.length];
        byte[] source = this.bytes;
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }
}
