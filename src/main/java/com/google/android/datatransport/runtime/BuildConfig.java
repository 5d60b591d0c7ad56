package com.google.android.datatransport.runtime;

import android.os.SystemClock;
import android.view.View;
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
        int i = 1 - View.MeasureSpec.getMode(0);
        Object[] versionResult = new Object[1];
        decodeString(versionChars, i, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        char[] packageChars = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int sign = -1;
        if (elapsedRealtimeNanos >= 0) {
            sign = elapsedRealtimeNanos == 0 ? 0 : 1;
        }
        Object[] packageResult = new Object[1];
        decodeString(packageChars, sign, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        char[] buildTypeChars = {};
        int packedPositionChild = -ExpandableListView.getPackedPositionChild(0);
        Object[] buildTypeResult = new Object[1];
        decodeString(buildTypeChars, packedPositionChild, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = counter + 111;
        state = next % 128;
        if (next % 2 != 0) {
            try {
                ((BuildConfig) null).objectHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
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
        key = -6467469852656274059L;
    }

    private int objectHashCode() {
        return super.hashCode();
    }
}
