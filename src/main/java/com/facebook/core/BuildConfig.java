package com.facebook.core;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import internal.StringDecoderState;

/**
 * Build constants of the library; the string constants are decoded when the class is initialized.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;

    // Counters that only feed the unused parity at the end of the static initializer.
    private static int seed = 1;
    private static int count;

  static {
    initFlags();
    byte[] packageNameIndices = {};
    int packageNameOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
    Object[] packageNameResult = new Object[1];
    decode(null, packageNameOffset, null, packageNameIndices, packageNameResult);
    LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
    byte[] buildTypeIndices = {};
    int buildTypeOffset = 126 - TextUtils.lastIndexOf("", '0');
    Object[] buildTypeResult = new Object[1];
    decode(null, buildTypeOffset, null, buildTypeIndices, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = seed + 73;
    count = next % 128;
    int parity = next % 2;
  }

    private static boolean reverseChars;
    private static char[] encodedChars;
    private static boolean useBytes;
    private static int shift;
    static void initFlags() {
        reverseChars = true;
        encodedChars = new char[]{};
        useBytes = true;
        shift = 242;
    }

    /**
     * Decodes a string by reading the indices back to front, looking each one up in
     * {@code encodedChars} and subtracting {@code shift}; the result is stored in {@code result[0]}.
     */
    private static void decode(char[] chars, int offset, int[] bytes, byte[] byteIndices, Object[] result) {
        Object object = StringDecoderState.lock;
        String string;
        synchronized (object) {
            char[] table = BuildConfig.encodedChars;
            int shift = BuildConfig.shift;
            if (BuildConfig.useBytes) {
                char[] decoded = new char[StringDecoderState.length = byteIndices.length];
                StringDecoderState.index = 0;
                while (true) {
                    int index = StringDecoderState.index;
                    int length = StringDecoderState.length;
                    if (index >= length) {
                        string = new String(decoded);
                        break;
                    }
                    StringDecoderState.index = index;
                    decoded[index] = (char) (table[byteIndices[length - 1 - index] + offset] - shift);
                    StringDecoderState.index = index + 1;
                }
            } else if (BuildConfig.reverseChars) {
                char[] decoded = new char[StringDecoderState.length = chars.length];
                StringDecoderState.index = 0;
                while (true) {
                    int index = StringDecoderState.index;
                    int length = StringDecoderState.length;
                    if (index >= length) {
                        string = new String(decoded);
                        break;
                    }
                    StringDecoderState.index = index;
                    decoded[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                    StringDecoderState.index = index + 1;
                }
            } else {
                char[] decoded = new char[StringDecoderState.length = bytes.length];
                StringDecoderState.index = 0;
                while (true) {
                    int index = StringDecoderState.index;
                    int length = StringDecoderState.length;
                    if (index >= length) {
                        string = new String(decoded);
                        break;
                    }
                    StringDecoderState.index = index;
                    decoded[index] = (char) (table[bytes[length - 1 - index] - offset] - shift);
                    StringDecoderState.index = index + 1;
                }
            }
        }
        result[0] = string;
    }
}
