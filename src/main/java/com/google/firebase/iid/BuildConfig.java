package com.google.firebase.iid;

import internal.ResourceDecoder;

public final class BuildConfig {
    public static final String VERSION_NAME;
    private static int IconCompatParcelizer;
    private static int read = 1;
    private static char[] write;

    // Rebuilds a string from the character table: optional bit unpacking, rotation, reversal and shift.
    private static void IconCompatParcelizer(byte[] bits, int[] params, boolean isGreaterThan, Object[] returnObject) {
        String str = null;
        synchronized (ResourceDecoder.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] copyOfRange = new char[length];
            System.arraycopy(write, offset, copyOfRange, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                char c = 0;
                ResourceDecoder.index = 0;
                while (ResourceDecoder.index < length) {
                    if (bits[ResourceDecoder.index] == 1) {
                        decoded[ResourceDecoder.index] = (char) (((copyOfRange[ResourceDecoder.index] << 1) + 1) - c);
                    } else {
                        decoded[ResourceDecoder.index] = (char) ((copyOfRange[ResourceDecoder.index] << 1) - c);
                    }
                    c = decoded[ResourceDecoder.index];
                    ResourceDecoder.index++;
                }
                copyOfRange = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(copyOfRange, 0, copy, 0, length);
                System.arraycopy(copy, 0, copyOfRange, length - rotation, rotation);
                System.arraycopy(copy, rotation, copyOfRange, 0, length - rotation);
            }
            if (isGreaterThan) {
                char[] reversed = new char[length];
                ResourceDecoder.index = 0;
                while (ResourceDecoder.index < length) {
                    reversed[ResourceDecoder.index] = copyOfRange[(length - ResourceDecoder.index) - 1];
                    ResourceDecoder.index++;
                }
                copyOfRange = reversed;
            }
            if (shift > 0) {
                ResourceDecoder.index = 0;
                while (ResourceDecoder.index < length) {
                    copyOfRange[ResourceDecoder.index] = (char) (copyOfRange[ResourceDecoder.index] - params[2]);
                    ResourceDecoder.index++;
                }
            }
            str = new String(copyOfRange);
        }
        returnObject[0] = str;
    }

    static {
        RemoteActionCompatParcelizer();
        Object[] result = new Object[1];
        IconCompatParcelizer(new byte[]{0, 1, 1, 1, 1, 0}, new int[0], false, result);
        VERSION_NAME = ((String) result[0]).intern();
        int next = IconCompatParcelizer + 105;
        read = next % 128;
        int parity = next % 2;
    }

    static void RemoteActionCompatParcelizer() {
        write = new char[0];
    }
}
