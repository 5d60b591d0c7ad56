package com.facebook.bolts;

import internal.StringState;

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
    initEncodedChars();
    int[] packageNameParams = {};
    byte[] packageNameMask = {};
    Object[] packageNameResult = new Object[1];
    decode(false, packageNameParams, packageNameMask, packageNameResult);
    LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
    int[] buildTypeParams = {};
    byte[] buildTypeMask = {0, 1, 1, 1, 0, 0, 0};
    Object[] buildTypeResult = new Object[1];
    decode(false, buildTypeParams, buildTypeMask, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = seed + 71;
    count = next % 128;
    // Opaque check; with seed at 0 the branch is not taken.
    if ((next % 2 != 0 ? 0 : 1) != 0) {
      try {
        ((BuildConfig) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  private static char[] encodedChars;
  static void initEncodedChars() {
    encodedChars = new char[]{};
  }

    /**
     * Decodes a string from {@code encodedChars}. {@code params} holds the offset, the length, the value
     * to subtract and the rotation; the result is stored in {@code result[0]}.
     */
    private static void decode(boolean skipFirst, int[] params, byte[] mask, Object[] result) {
        char[] chars;
        String string;
        Object object = StringState.lock;
        synchronized (object) {
            int offset = params[0];
            int inc = params[1];
            int subtrack = params[2];
            int rotate = params[3];

            chars = new char[inc];

            char[] offsetChars = encodedChars;
            System.arraycopy(offsetChars, offset, chars, 0, inc);
            // Each char is doubled, plus one where the mask is set, minus the previous decoded char.
            if (mask != null) {
                char[] maskChars = new char[inc];
                StringState.index = 0;
                char lastChar = '\000';
                while (StringState.index < inc) {
                    int maskV = StringState.index;
                    if (mask[maskV] == 1) {
                        maskChars[maskV] = (char) ((chars[maskV] << 1) + 1 - lastChar);
                    } else {
                        maskChars[maskV] = (char) ((chars[maskV] << 1) - lastChar);
                    }
                    lastChar = maskChars[maskV];
                    StringState.index++;
                }
                chars = maskChars;
            }
            // Rotates the chars left by the given count.
            if (rotate > 0) {
                char[] rotatedChars = new char[inc];
                System.arraycopy(chars, 0, rotatedChars, 0, inc);
                System.arraycopy(rotatedChars, 0, chars, inc - rotate, rotate);
                System.arraycopy(rotatedChars, rotate, chars, 0, inc - rotate);
            }
            // Reverses the chars.
            if (skipFirst) {
                char[] reversedChars = new char[inc];
                StringState.index = 0;
                while (StringState.index < inc) {
                    int charV = StringState.index;
                    reversedChars[charV] = chars[inc - charV - 1];
                    StringState.index++;
                }
                chars = reversedChars;
            }
            if (subtrack > 0) {
                StringState.index = 0;
                while (StringState.index < inc) {
                    int charV2 = StringState.index;
                    chars[charV2] = (char) (chars[charV2] - params[2]);
                    StringState.index++;
                }
            }
            string = new String(chars);
        }
        result[0] = string;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
