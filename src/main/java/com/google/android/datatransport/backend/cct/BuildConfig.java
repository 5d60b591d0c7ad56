package com.google.android.datatransport.backend.cct;

import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import decoder.StringDecoder;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counter = 1;
    private static long key;
    private static int state;

    static {
        initKey();
        char[] versionChars = {};
        int lastIndexOf = TextUtils.lastIndexOf("", '0') + 1;
        Object[] versionResult = new Object[1];
        decodeString(versionChars, lastIndexOf, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        char[] packageChars = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int sign = uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1;
        Object[] packageResult = new Object[1];
        decodeString(packageChars, sign - 1, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        char[] buildTypeChars = {};
        int packedPositionType = ExpandableListView.getPackedPositionType(0);
        Object[] buildTypeResult = new Object[1];
        decodeString(buildTypeChars, packedPositionType, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = counter + 23;
        state = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] input, int i, Object[] out) {
        String str;
        synchronized (StringDecoder.LOCK) {
            char[] decrypt = StringDecoder.decrypt(key, input, i);
            StringDecoder.index = 4;
            while (StringDecoder.index < decrypt.length) {
                StringDecoder.keyPart = StringDecoder.index - 4;
                decrypt[StringDecoder.index] = (char) ((int) (((long) (decrypt[StringDecoder.index] ^ decrypt[StringDecoder.index % 4])) ^ (((long) StringDecoder.keyPart) * key)));
                StringDecoder.index++;
            }
            str = new String(decrypt, 4, decrypt.length - 4);
        }
        out[0] = str;
    }

    static void initKey() {
        key = 4410220819498351520L;
    }
}
