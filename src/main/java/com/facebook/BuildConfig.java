package com.facebook;

import android.view.KeyEvent;

import codec.CipherState;

public final class BuildConfig {
  static void initKeys() {
    keyB = '\u31d7';
    keyA = '\u08ce';
    keyC = '\u8118';
    keyD = '\ud19f';
  }

  private static int sequenceState;

  private static char keyD;

  private static char keyA;

  public static final String LIBRARY_PACKAGE_NAME;

  public static final String BUILD_TYPE;

  private static int baseIndex;

  static {
    sequenceState = 1;
    initKeys();
    char[] inputData = {};
    int length = (KeyEvent.getMaxKeyCode() >> 16) + 12;
    Object[] result = new Object[1];
    decode(inputData, length, result);
    LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
    char[] inputData1 = {};
    int length1 = android.os.Process.getGidForName("") + 8;
    Object[] result1 = new Object[1];
    decode(inputData1, length1, result1);
    BUILD_TYPE = ((String) result1[0]).intern();
    int next = baseIndex + 105;
    sequenceState = next % 128;
    int parity = next % 2;
  }

  /**
   * Deciphers {@code data} two chars at a time and stores the first {@code length} chars in {@code out[0]}.
   */
  private static void decode(char[] data, int length, Object[] out) {
    String decoded;
    synchronized (CipherState.lock) {
      char[] plain = new char[data.length];
      CipherState.position = 0;
      char[] block = new char[2];
      while (CipherState.position < data.length) {
        block[0] = data[CipherState.position];
        block[1] = data[CipherState.position + 1];
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          block[1] -= block[0] + sum ^ (block[0] << 4) + keyB
              ^ (block[0] >>> 5) + keyD;
          block[0] -= block[1] + sum ^ (block[1] << 4) + keyA ^ (block[1] >>> 5) + keyC;
          sum -= 40503;
        }
        plain[CipherState.position] = block[0];
        plain[CipherState.position + 1] = block[1];
        CipherState.position += 2;
      }
      decoded = new String(plain, 0, length);
    }
    out[0] = decoded;
  }

  public static final boolean DEBUG = false;

  private static char keyC;

  private static char keyB;
}
