package com.google.firebase.messaging;

import android.text.TextUtils;

import internal.TableDecoderState;

public final class BuildConfig {
    public static final String VERSION_NAME;
    private static int base;
    private static boolean flagA;
    private static boolean flagB;
    private static char[] table;
    private static int counter = 0;
    private static int index = 1;

    // Looks up each index, read in reverse, in the table and subtracts the base
    private static void decode(int[] ints, int shift, char[] chars, byte[] bytes, Object[] result) {
        synchronized (TableDecoderState.lock) {
            char[] iArray = table;
            int charAt = base;
            if (flagA) {
                char[] convArray = new char[TableDecoderState.length = bytes.length];
                TableDecoderState.position = 0;
                while (TableDecoderState.position < TableDecoderState.length) {
                    convArray[TableDecoderState.position] = (char) (iArray[bytes[(TableDecoderState.length - 1) - TableDecoderState.position] + shift] - charAt);
                    TableDecoderState.position++;
                }
                result[0] = new String(convArray);
            } else if (flagB) {
                char[] convArray = new char[TableDecoderState.length = chars.length];
                TableDecoderState.position = 0;
                while (TableDecoderState.position < TableDecoderState.length) {
                    convArray[TableDecoderState.position] = (char) (iArray[chars[(TableDecoderState.length - 1) - TableDecoderState.position] - shift] - charAt);
                    TableDecoderState.position++;
                }
                result[0] = new String(convArray);
            } else {
                char[] convArray = new char[TableDecoderState.length = ints.length];
                TableDecoderState.position = 0;
                while (TableDecoderState.position < TableDecoderState.length) {
                    convArray[TableDecoderState.position] = (char) (iArray[ints[(TableDecoderState.length - 1) - TableDecoderState.position] - shift] - charAt);
                    TableDecoderState.position++;
                }
                result[0] = new String(convArray);
            }
        }
    }

    static void initTable() {
        flagB = true;
        table = new char[]{};
        flagA = true;
        base = 184;
    }

    static {
        Object[] outVal = new Object[1];
        initTable();
        int input = 127 - TextUtils.getCapsMode("", 0, 0);
        byte[] bytes = {};
        decode(null, input, null, bytes, outVal);
        VERSION_NAME = ((String) outVal[0]).intern();
        index = (counter + 47) % 128;
        // Deliberate trap: throws when the parity check fails
        if (((counter + 47) % 2 == 0)) {
            int i = 10 / 0;
        }
    }
}
