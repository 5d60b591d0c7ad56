/**
 * A small working stand-in for Tink's SnufflePoly1305 (renamed), the base of o.ChaCha20Cipher:
 * from one key it makes the two key-stream engines the AEAD uses, the data stream starting at
 * block 1 and the Poly1305 key stream at block 0, through the subclass's newEngine.
 */
package o;

import java.security.InvalidKeyException;

abstract class CipherBase {
  final KeyStreamCipher cipher;
  final KeyStreamCipher macKeyCipher;

  CipherBase(final byte[] key) throws InvalidKeyException {
    this.cipher = newEngine(key, 1);
    this.macKeyCipher = newEngine(key, 0);
  }

  abstract KeyStreamCipher newEngine(final byte[] key, int initialCounter)
      throws InvalidKeyException;
}
