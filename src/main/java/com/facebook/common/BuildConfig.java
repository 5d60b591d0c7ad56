package com.facebook.common;

import android.view.ViewConfiguration;

import internal.XteaState;

/**
 * Build constants of the library; the string constants are decoded when the class is initialized.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;

    // Counters that only steer the check at the end of the static initializer.
    private static int seed;
    private static int count = 1;

  static {
    initKeys();
    char[] packageNameData = {};
    int packageNameLength = 19 + (ViewConfiguration.getScrollBarSize() >> 8);
    Object[] packageNameResult = new Object[1];
    decrypt(packageNameData, packageNameLength, packageNameResult);
    LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
    char[] buildTypeData = {};
    int buildTypeLength = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
    Object[] buildTypeResult = new Object[1];
    decrypt(buildTypeData, buildTypeLength, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = seed + 25;
    count = next % 128;
    // Opaque check; with seed at 0 the branch is not taken.
    if ((next % 2 != 0 ? 0 : 1) != 0) {
      try {
        int quotient = 43 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    static void initKeys() {
        keyA = '\u504f';
        keyB = '\u05bf';
        keyC = '\u50a5';
        keyD = '\u7e17';
    }

    /**
     * Decrypts {@code str} in pairs of chars with 16 TEA-like rounds and stores the first
     * {@code length} chars in {@code result[0]}.
     */
    private static void decrypt(char[] str, int length, Object[] result) {
        String string;
        Object object = XteaState.lock;
        synchronized (object) {
            char[] chars = new char[str.length];
            XteaState.index = 0;
            char[] xs = new char[2];
            while (XteaState.index < str.length) {
                int pos = XteaState.index;
                xs[0] = str[pos];
                xs[1] = str[pos + 1];
                int DELTA = 58224;
                for (int round = 0; round < 16; round++) {
                    xs[1] = (char) (xs[1] - ((xs[0] + DELTA) ^ ((xs[0] << 4) + keyA) ^ ((xs[0] >>> 5) + keyD)));
                    xs[0] = (char) (xs[0] - ((xs[1] + DELTA) ^ ((xs[1] << 4) + keyB) ^ ((xs[1] >>> 5) + keyC)));
                    DELTA -= 40503;
                }
                chars[pos] = xs[0];
                chars[pos + 1] = xs[1];
                XteaState.index += 2;
            }
            string = new String(chars, 0, length);
        }
        result[0] = string;
    }
}
