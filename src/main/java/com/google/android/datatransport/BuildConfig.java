package com.google.android.datatransport;

import android.text.TextUtils;
import android.view.KeyEvent;

import common.XorCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static int counter;
    private static long key;
    private static int state;

    // The first four characters seed the XOR mask for the rest of the string.
    private static void decode(char[] source, int extra, Object[] out) {
        String temp;
        synchronized (XorCipherState.lock) {
            char[] temp2 = XorCipherState.prepare(key, source, extra);
            char[] doWorkArray = temp2;
            XorCipherState.index = 4;
            while (XorCipherState.index < doWorkArray.length) {
                XorCipherState.offset = XorCipherState.index - 4;
                int i = (int) (((long) doWorkArray[XorCipherState.index]) ^ ((long) ((char) (((long) doWorkArray[XorCipherState.index % 4]) ^ ((long) XorCipherState.offset) * key))));
                doWorkArray[XorCipherState.index] = (char) i;
                XorCipherState.index++;
            }
            temp = new String(doWorkArray, 4, doWorkArray.length - 4);
        }
        out[0] = temp;
    }

    static {
        counter = 1;
        initKey();
        VERSION_NAME = "";
        FLAVOR = "";
        char[] source = new char[0];
        Object[] out = new Object[1];
        decode(source, 1 - TextUtils.getOffsetAfter("", 0), out);
        BUILD_TYPE = ((String) out[0]).intern();
        char[] source2 = new char[0];
        Object[] out2 = new Object[1];
        decode(source2, -(byte) KeyEvent.getModifierMetaStateMask(), out2);
        APPLICATION_ID = ((String) out2[0]).intern();
        int i = state + 55;
        counter = i % 128;
    }

    static void initKey() {
        key = -8591323489097318007L;
    }
}
