package com.google.firebase.installations;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import internal.XorDecoderState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counter = 0;
    private static int state = 1;
    private static long key;

    // XORs each character with its position times the multiplier and with the key
    private static void decode(char[] text, int multiplier, Object[] result) {
        synchronized (XorDecoderState.lock) {
            XorDecoderState.multiplier = multiplier;
            char[] convArray = new char[text.length];
            XorDecoderState.position = 0;
            while (XorDecoderState.position < text.length) {
                convArray[XorDecoderState.position] = (char) ((XorDecoderState.position * XorDecoderState.multiplier) ^ text[XorDecoderState.position] ^ key);
                XorDecoderState.position++;
            }
            result[0] = new String(convArray);
        }
    }

    static void initKey() {
        key = 6317488871746990193L;
    }

    static {
        Object[] outVal = new Object[1];
        initKey();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        decode(new char[]{}, (int) (65089 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), outVal);
        VERSION_NAME = ((String) outVal[0]).intern();
        Object[] outVal2 = new Object[1];
        decode(new char[]{}, (int) (TextUtils.indexOf("", '0', 0) + 54252), outVal2);
        LIBRARY_PACKAGE_NAME = ((String) outVal2[0]).intern();
        Object[] outVal3 = new Object[1];
        decode(new char[]{}, (int) (51906 - TextUtils.indexOf("", '0')), outVal3);
        BUILD_TYPE = ((String) outVal3[0]).intern();
        state = (counter + 27) % 128;
        // Deliberate trap: throws when the parity check fails
        if (!(((counter + 27) % 2 != 0))) {
            int i = 94 / 0;
        }
    }
}
