/*
 * Declares one operation that maps a byte array to a new byte array and may fail with IOException.
 */
package o;

import java.io.IOException;

public interface ByteTransformer {
	byte[] transform(byte[] bArr) throws IOException;
}
