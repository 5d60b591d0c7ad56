package com.google.firebase;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import decoder.CharDecoder;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counter = 1;
    private static long key;
    private static char keyChar;
    private static int seed;
    private static int state;

    static {
        initKeys();
        int i = ((byte) KeyEvent.getModifierMetaStateMask()) + 1;
        char versionChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7563);
        char[] versionKeys = {};
        char[] versionData = {};
        char[] versionMix = {};
        Object[] versionResult = new Object[1];
        decodeString(i, versionChar, versionKeys, versionData, versionMix, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        int packageValue = -1066615896 - Color.argb(0, 0, 0, 0);
        char packageChar = (char) (View.combineMeasuredStates(0, 0) + 55787);
        char[] packageKeys = {};
        char[] packageData = {};
        char[] packageMix = {};
        Object[] packageResult = new Object[1];
        decodeString(packageValue, packageChar, packageKeys, packageData, packageMix, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        int buildTypeValue = TextUtils.lastIndexOf("", '0', 0, 0) + 752745352;
        char buildTypeChar = (char) TextUtils.indexOf("", "", 0);
        char[] buildTypeKeys = {};
        char[] buildTypeData = {};
        char[] buildTypeMix = {};
        Object[] buildTypeResult = new Object[1];
        decodeString(buildTypeValue, buildTypeChar, buildTypeKeys, buildTypeData, buildTypeMix, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = state + 21;
        counter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            try {
                ((BuildConfig) null).objectHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int i, char c, char[] keys, char[] data, char[] mix, Object[] out) {
        String str;
        synchronized (CharDecoder.LOCK) {
            char[] keyCopy = (char[]) keys.clone();
            char[] mixCopy = (char[]) mix.clone();
            keyCopy[0] = (char) (c ^ keyCopy[0]);
            mixCopy[2] += (char) i;
            int length = data.length;
            char[] decoded = new char[length];
            CharDecoder.index = 0;
            while (CharDecoder.index < length) {
                int mixIndex = (CharDecoder.index + 2) % 4;
                int slot = (CharDecoder.index + 3) % 4;
                CharDecoder.current = (char) ((keyCopy[CharDecoder.index % 4] * 32718 + mixCopy[mixIndex]) % 65535);
                mixCopy[slot] = (char) ((keyCopy[slot] * 32718 + mixCopy[mixIndex]) / 65535);
                keyCopy[slot] = CharDecoder.current;
                int position = CharDecoder.index;
                char dataChar = data[CharDecoder.index];
                decoded[position] = (char) (int) (keyCopy[slot] ^ dataChar ^ key ^ seed ^ keyChar);
                CharDecoder.index++;
            }
            str = new String(decoded);
        }
        out[0] = str;
    }

    static void initKeys() {
        seed = 1477430948;
        key = 0;
        keyChar = 0;
    }

    private int objectHashCode() {
        return super.hashCode();
    }
}
