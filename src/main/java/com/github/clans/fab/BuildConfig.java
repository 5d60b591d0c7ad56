package com.github.clans.fab;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.ShiftCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final int VERSION_CODE = 10604;
    public static final String VERSION_NAME;
    private static int counter;
    private static int key;
    private static int state = 1;

    // Shifts every character by the offset and key, then optionally rotates and reverses the result.
    private static void decode(int count, int start, int extra, char[] source, boolean swap, Object[] out) {
        String temp;
        synchronized (ShiftCipherState.lock) {
            char[] source2;
            char[] doWorkArray2 = new char[start];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < start) {
                ShiftCipherState.current = source[ShiftCipherState.index];
                doWorkArray2[ShiftCipherState.index] = (char) ((int) ((long) (((long) ShiftCipherState.current) + ((long) extra))));
                int i = ShiftCipherState.index;
                doWorkArray2[i] = (char) (doWorkArray2[i] - key);
                ShiftCipherState.index++;
            }
            if (count > 0) {
                ShiftCipherState.shift = count;
                source2 = new char[start];
                System.arraycopy(doWorkArray2, 0, source2, 0, start);
                System.arraycopy(source2, 0, doWorkArray2, start - ShiftCipherState.shift, ShiftCipherState.shift);
                System.arraycopy(source2, ShiftCipherState.shift, doWorkArray2, 0, start - ShiftCipherState.shift);
            }
            if (swap) {
                char[] temp2 = new char[start];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < start) {
                    temp2[ShiftCipherState.index] = doWorkArray2[(start - ShiftCipherState.index) - 1];
                    ShiftCipherState.index++;
                }
                doWorkArray2 = temp2;
            }
            temp = new String(doWorkArray2);
        }
        out[0] = temp;
    }

    static {
        initKey();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int rotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
        int length = 5 - (Process.myPid() >> 22);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int extra = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 90;
        char[] source = {};
        Object[] out = new Object[1];
        decode(rotation, length, extra, source, true, out);
        VERSION_NAME = ((String) out[0]).intern();
        FLAVOR = "";
        float maxVolume = AudioTrack.getMaxVolume();
        int rotation2 = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int length2 = Color.red(0) + 7;
        int extra2 = (KeyEvent.getMaxKeyCode() >> 16) + 145;
        char[] source2 = {};
        Object[] out2 = new Object[1];
        decode(rotation2, length2, extra2, source2, false, out2);
        BUILD_TYPE = ((String) out2[0]).intern();
        int rotation3 = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length3 = 21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int extra3 = 136 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] source3 = {};
        Object[] out3 = new Object[1];
        decode(rotation3, length3, extra3, source3, false, out3);
        APPLICATION_ID = ((String) out3[0]).intern();
        int i4 = state + 51;
        counter = i4 % 128;
        // An odd sum ends in an ArithmeticException.
        if (i4 % 2 != 0) {
            int failure = 97 / 0;
        }
    }

    static void initKey() {
        key = 40;
    }
}
