/**
 * A small working stand-in for Tink's Snuffle (renamed), the base of its ChaCha20 key-stream
 * function (o.ChaCha20Engine): it keeps the 32-byte key and the initial block counter, the
 * "expand 32-byte k" constant words and the little-endian word helpers the engine uses.
 */
package o;

import com.google.protobuf.ByteString;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.InvalidKeyException;

abstract class KeyStreamCipher {
  static final int[] CONSTANTS =
      toIntArray(ByteBuffer.wrap(new byte[] {
        'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'
      }));

  final ByteString key;
  final int initialCounter;

  KeyStreamCipher(final byte[] key, int initialCounter) throws InvalidKeyException {
    if (key.length != 32) {
      throw new InvalidKeyException("The key length in bytes must be 32.");
    }
    this.key = ByteString.copyFrom(key);
    this.initialCounter = initialCounter;
  }

  abstract ByteBuffer keyStreamBlock(byte[] nonce, int counter);

  abstract int nonceSizeInBytes();

  static int rotateLeft(int x, int y) {
    return (x << y) | (x >>> -y);
  }

  static int[] toIntArray(ByteBuffer in) {
    IntBuffer intBuffer = in.order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
    int[] ints = new int[intBuffer.remaining()];
    intBuffer.get(ints);
    return ints;
  }
}
