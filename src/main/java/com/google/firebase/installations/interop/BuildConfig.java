package com.google.firebase.installations.interop;

import android.os.SystemClock;
import android.text.TextUtils;

import internal.BlockDecoderState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counter = 1;
    private static int state;
    private static char key0;
    private static char key2;
    private static char key1;
    private static char key3;

    // Decodes pairs of characters with a 16-round block cipher and keeps the first length characters
    private static void decode(char[] text, int length, Object[] result) {
        synchronized (BlockDecoderState.lock) {
            char[] cArray = new char[text.length];
            BlockDecoderState.position = 0;
            char[] cArray2 = new char[2];
            while (BlockDecoderState.position < text.length) {
                cArray2[0] = text[BlockDecoderState.position];
                cArray2[1] = text[BlockDecoderState.position + 1];
                int sum = 58224;
                int index = 0;
                while (index < 16) {
                    cArray2[1] = (char) (cArray2[1] - (((((cArray2[0] << 4) + key2) ^ (cArray2[0] + sum)) ^ ((cArray2[0] >>> 5) + key3))));
                    cArray2[0] = (char) (cArray2[0] - (((((cArray2[1] << 4) + key0) ^ (cArray2[1] + sum)) ^ ((cArray2[1] >>> 5) + key1))));
                    index++;
                    sum -= 40503;
                }
                cArray[BlockDecoderState.position] = cArray2[0];
                cArray[BlockDecoderState.position + 1] = cArray2[1];
                BlockDecoderState.position += 2;
            }
            result[0] = new String(cArray, 0, length);
        }
    }

    static void initKeys() {
        key2 = '\uc74e';
        key1 = '\u9527';
        key0 = '\ub1cc';
        key3 = '\uf9d2';
    }

    static {
        Object[] outVal = new Object[1];
        initKeys();
        decode(new char[]{}, TextUtils.getOffsetAfter("", 0) + 6, outVal);
        VERSION_NAME = ((String) outVal[0]).intern();
        Object[] outVal2 = new Object[1];
        decode(new char[]{}, (int) (40 - TextUtils.indexOf("", '0', 0, 0)), outVal2);
        LIBRARY_PACKAGE_NAME = ((String) outVal2[0]).intern();
        Object[] outVal3 = new Object[1];
        long uptime = SystemClock.uptimeMillis();
        decode(new char[]{}, (int) (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 6, outVal3);
        BUILD_TYPE = ((String) outVal3[0]).intern();
        state = (counter + 119) % 128;
        // Deliberate trap: throws when the parity check fails
        if (((counter + 119) % 2 != 0)) {
            ((BuildConfig) null).hashCode();
        }
    }
}
