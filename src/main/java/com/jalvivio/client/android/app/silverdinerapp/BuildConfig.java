package com.jalvivio.client.android.app.silverdinerapp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import common.ShiftCipherState;

public final class BuildConfig {

    public static final String APPLICATION_ID;

    public static final String BUILD_TYPE;

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 2023102501;

    public static final String VERSION_NAME;

    private static int key;

    private static int slot = 1;

    private static int seed;

    static void initKey() {
        key = 175;
    }

    static {
        initKey();
        int lvl = 16 - Drawable.resolveOpacity(0, 0);
        int len = Color.green(0) + 16;
        int iznik = 224 + KeyEvent.normalizeMetaState(0);
        char[] items = new char[]{
        };
        boolean xy = false;
        Object[] reuse = new Object[1];
        decode(lvl, len, iznik, items, xy, reuse);
        VERSION_NAME = ((String) (reuse[0])).intern();
        lvl = 2 - Color.alpha(0);
        len = 7 + View.MeasureSpec.getMode(0);
        iznik = 280 + 1 + MotionEvent.axisFromString("");
        char[] items0 = new char[]{
        };
        xy = false;
        reuse = new Object[1];
        decode(lvl, len, iznik, items0, xy, reuse);
        BUILD_TYPE = ((String) (reuse[0])).intern();
        lvl = 41 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L);
        len = 46 - TextUtils.lastIndexOf("", '0');
        iznik = 276 - View.resolveSize(0, 0);
        char[] items2 = new char[]{
        };
        xy = true;
        reuse = new Object[1];
        decode(lvl, len, iznik, items2, xy, reuse);
        APPLICATION_ID = ((String) (reuse[0])).intern();
        slot = (seed + 55 + 0) % 128;
        if ((seed + 55 + 0) % 2 != 0) {

            ;
        }
    }

    // Shifts each character, rotates the result by lvl and optionally reverses it; the string goes to reuse[0].
    private static void decode(int lvl, int len, int iznik, char[] items, boolean xy, Object[] reuse) {
        String decoded;
        synchronized (ShiftCipherState.lock) {
            char[] chars = new char[len];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < len) {
                ShiftCipherState.current = items[ShiftCipherState.index];
                chars[ShiftCipherState.index] = (char) (ShiftCipherState.current + iznik);
                chars[ShiftCipherState.index] -= key;
                ShiftCipherState.index++;
            }
            if (lvl > 0) {
                ShiftCipherState.shift = lvl;
                char[] copy = new char[len];
                System.arraycopy(chars, 0, copy, 0, len);
                System.arraycopy(copy, 0, chars, len - ShiftCipherState.shift, ShiftCipherState.shift);
                System.arraycopy(copy, ShiftCipherState.shift, chars, 0, len - ShiftCipherState.shift);
            }
            if (xy) {
                char[] reversed = new char[len];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < len) {
                    reversed[ShiftCipherState.index] = chars[len - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        reuse[0] = decoded;
    }

}
