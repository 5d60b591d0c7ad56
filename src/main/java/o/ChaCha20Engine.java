/*
 * Produces ChaCha20 key-stream blocks. Each call builds a 16-word state from the constants, the
 * key, a block counter and a 12-byte nonce, then runs a copy through 20 rounds of quarter rounds.
 * It adds the scrambled copy back onto the original state and emits the 16 words as a 64-byte
 * little-endian buffer. The key field and CONSTANTS come from KeyStreamCipher.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

class ChaCha20Engine extends KeyStreamCipher {

  private static final byte[] ZEROS = new byte[16];

  ChaCha20Engine(final byte[] key, final int initialCounter) throws InvalidKeyException {
    super(key, initialCounter);
  }

  /**
   * Lays out words 0–3 as constants, 4–11 as key words, 12 as the block counter and 13–15 as nonce
   * words.
   */
  private int[] createInitialState(
      final byte[] aNonce, final int blockCounter) {
    final int[] state = new int[16];

    // Set the initial state.
    copyConstants(state);
    copyKey(state, key.toByteArray());
    state[12] = blockCounter;
    System.arraycopy(
        toIntArray(ByteBuffer
            .wrap(aNonce)),
        0, state, 13, nonceSizeInBytes() / 4);
    return state;
  }

  @Override
  ByteBuffer keyStreamBlock(byte[] nonce, int counter) {
    final int[] state = createInitialState(nonce, counter);
    // The rounds run on a copy because the untouched initial state is needed for the addition
    // below.
    final int[] workingState = state.clone();
    rounds(workingState);

    // Add the working state to the initial state.
    for (int i = 0; i < state.length; i++) {
      // Int addition wraps on overflow, which gives the modulo 2^32 addition of each word.
      state[i] += workingState[i];
    }

    // 16 words of 4 bytes give 64 bytes. Writing through the int view leaves the byte buffer's
    // position at 0, so the caller reads the block from its start.
    final ByteBuffer data = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
    data.asIntBuffer()
        .put(state, 0, 16);
    return data;
  }

  private static void copyConstants(final int[] state) {
    System.arraycopy(KeyStreamCipher.CONSTANTS, 0, state, 0, CONSTANTS.length);
  }

  private static void copyKey(final int[] state, final byte[] key) {
    final int[] intKey = toIntArray(ByteBuffer.wrap(key));
    System.arraycopy(intKey, 0, state, 4, intKey.length);
  }

  private static void rounds(final int[] state) {
    // Each pass does four column and four diagonal quarter rounds, so 10 passes give 20 rounds.
    for (int i = 0; i < 10; ++i) {
      quarterRound(state, 0, 4, 8, 12);
      quarterRound(state, 1, 5, 9, 13);
      quarterRound(state, 2, 6, 10, 14);
      quarterRound(state, 3, 7, 11, 15);
      quarterRound(state, 0, 5, 10, 15);
      // The diagonal rounds wrap around rows, for example slots 1, 6, 11 and then 12.
      quarterRound(state, 1, 6, 11, 12);
      quarterRound(state, 2, 7, 8, 13);
      quarterRound(state, 3, 4, 9, 14);
    }
  }

  static void quarterRound(
      final int[] state,
      final int a, final int b, final int c, final int d) {
    state[a] += state[b];
    state[d] = rotateLeft(state[d] ^ state[a], 16);
    state[c] += state[d];
    state[b] = rotateLeft(state[b] ^ state[c], 12);
    state[a] += state[b];
    state[d] = rotateLeft(state[d] ^ state[a], 8);
    state[c] += state[d];
    state[b] = rotateLeft(state[b] ^ state[c], 7);
  }

  @Override
  int nonceSizeInBytes() {
    return 12;
  }
}
