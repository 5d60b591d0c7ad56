/*
 * Plugs ChaCha20Engine into CipherBase: newEngine returns a fresh engine for the given key and
 * starting block counter.
 */
package o;

import java.security.InvalidKeyException;

/**
 * A ChaCha20 cipher whose per-key engines are created by newEngine.
 */
public final class ChaCha20Cipher extends CipherBase {

  public ChaCha20Cipher(final byte[] key) throws InvalidKeyException {
    super(key);
  }

  @Override
  KeyStreamCipher newEngine(final byte[] key, final int counter)
      throws InvalidKeyException {
    return new ChaCha20Engine(key, counter);
  }
}
