package com.github.jinatonic.confetti;

import android.os.Process;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.PairCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static int index;
    private static char separator;
    private static char[] table;
    private static int state;

    // Decodes the characters in pairs through the lookup table, then removes the XOR mask.
    private static void decodeString(int stringID, char[] source, byte append, Object[] out) {
        String result;
        synchronized (PairCipherState.lock) {
            char[] lookup = table;
            char width = separator;
            char[] c = new char[stringID];
            int pairLength;
            if (stringID % 2 != 0) {
                pairLength = stringID - 1;
                c[pairLength] = (char) (source[pairLength] - append);
            } else {
                pairLength = stringID;
            }
            if (pairLength > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < pairLength) {
                    PairCipherState.first = source[PairCipherState.index];
                    PairCipherState.second = source[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        c[PairCipherState.index] = (char) (PairCipherState.first - append);
                        c[PairCipherState.index + 1] = (char) (PairCipherState.second - append);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + width - 1) % width;
                            PairCipherState.secondRow = (PairCipherState.secondRow + width - 1) % width;
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            c[PairCipherState.index] = lookup[firstPosition];
                            c[PairCipherState.index + 1] = lookup[secondPosition];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + width - 1) % width;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + width - 1) % width;
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            c[PairCipherState.index] = lookup[firstPosition];
                            c[PairCipherState.index + 1] = lookup[secondPosition];
                        } else {
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.secondColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.firstColumn;
                            c[PairCipherState.index] = lookup[firstPosition];
                            c[PairCipherState.index + 1] = lookup[secondPosition];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            for (int i = 0; i < stringID; i++) {
                c[i] = (char) (((long) c[i]) ^ ((long) 13722));
            }
            result = new String(c);
        }
        out[0] = result;
    }

    static {
        index = 1;
        initTable();
        FLAVOR = "";
        VERSION_NAME = "";
        int len1 = Process.myPid() >> 22;
        char[] source1 = new char[0];
        Object[] out1 = new Object[1];
        decodeString(7 + len1, source1, (byte) (21 - (ViewConfiguration.getEdgeSlop() >> 16)), out1);
        BUILD_TYPE = ((String) out1[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i = (packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1) + 30;
        char[] source2 = new char[0];
        Object[] out2 = new Object[1];
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decodeString(i, source2, (byte) (15 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1)), out2);
        APPLICATION_ID = ((String) out2[0]).intern();
        int i2 = state + 125;
        index = i2 % 128;
    }

    static void initTable() {
        separator = (char) 5;
        table = new char[]{};
    }
}
