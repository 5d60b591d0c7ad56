package com.jalvivio.client.android.app.orderahead.api;

import android.text.TextUtils;

import common.PairCipherState;

public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME;

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE;

    private static char key1;

    private static char key2;

    private static char key3;

    private static char key4;

    private static int slot;

    private static int seed = 1;

    static void initKeys() {
        key1 = '\u6eae';
        key2 = 7228;
        key3 = '\u64c1';
        key4 = 1139;
    }

    static {
        initKeys();
        char[] items = new char[]{
        };
        Object[] result = new Object[1];
        decode(items, 47 + TextUtils.getCapsMode("", 0, 0), result);
        LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
        char[] items0 = new char[]{
        };
        result = new Object[1];
        decode(items0, 7 + TextUtils.getCapsMode("", 0, 0), result);
        BUILD_TYPE = ((String) result[0]).intern();
        slot = (seed + 111) % 128;
        if ((seed + 111) % 2 != 0) {
        }
    }

    // Decodes the character pairs in items and stores the first len characters in out[0].
    private static void decode(char[] items, int len, Object[] out) {
        String decoded;
        synchronized (PairCipherState.lock) {
            char[] chars = new char[items.length];
            PairCipherState.index = 0;
            char[] c = new char[2];
            while (PairCipherState.index < items.length) {
                c[0] = items[PairCipherState.index];
                c[1] = items[PairCipherState.index + 1];
                int d = 58224;
                for (int j = 0; j < 16; j++) {
                    c[1] -= c[0] + d ^ (c[0] << 4) + key1 ^ (c[0] >>> 5) + key4;
                    c[0] -= c[1] + d ^ (c[1] << 4) + key2 ^ (c[1] >>> 5) + key3;
                    d -= 40503;
                }
                chars[PairCipherState.index] = c[0];
                chars[PairCipherState.index + 1] = c[1];
                PairCipherState.index += 2;
            }
            decoded = new String(chars, 0, len);
        }
        out[0] = decoded;
    }

}
