package com.facebook.applinks;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import codec.DecoderState;

public final class BuildConfig {
  static void initData() {
    lengthOffset = 29;
    indexStart = 1904193158;
    indexBase = 1283298574;
    byteData = new byte[]{};
  }

  private static int sequenceState;

  private static short[] shortData;

  private static byte[] byteData;

  public static final String LIBRARY_PACKAGE_NAME;

  public static final String BUILD_TYPE;

  private static int indexBase;

  private static int lengthOffset;

  private static int sequence = 1;

  static {
    initData();
    short addKey = (short) KeyEvent.normalizeMetaState(0);
    int charBase = -1904193059 - TextUtils.indexOf("", "");
    int offset = -1283298574 - KeyEvent.getDeadChar(0, 0);
    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 9;
    byte xorKey = (byte) (Color.red(0) + 32);
    Object[] result = new Object[1];
    decode(addKey, charBase, offset, length, xorKey, result);
    LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
    short addKey1 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
    int charBase1 = -1904193044 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    int offset1 = (KeyEvent.getMaxKeyCode() >> 16) - 1283298554;
    int length1 = -22 - ExpandableListView.getPackedPositionGroup(0L);
    byte xorKey1 = (byte) (TextUtils.indexOf("", "", 0) - 76);
    Object[] result1 = new Object[1];
    decode(addKey1, charBase1, offset1, length1, xorKey1, result1);
    BUILD_TYPE = ((String) result1[0]).intern();
    int next = sequence + 33;
    sequenceState = next % 128;
    int parity = next % 2;
  }

  /**
   * Decodes a string from the encoded data tables and stores it in {@code out[0]}.
   */
  private static void decode(short addKey, int charBase, int offset, int length, byte xorKey, Object[] out) {
    String decoded;
    synchronized (DecoderState.lock) {
      StringBuilder builder = new StringBuilder();
      int count = length + lengthOffset;
      int lengthFromTable;
      if (count == -1) {
        lengthFromTable = 1;
      } else {
        lengthFromTable = 0;
      }
      // The length is stored in the table itself when the given one is -1
      if (lengthFromTable != 0) {
        if (byteData != null) {
          count = (byte) (byteData[indexBase + offset] + lengthOffset);
        } else {
          count = (short) (shortData[indexBase + offset] + lengthOffset);
        }
      }
      if (count > 0) {
        DecoderState.index = offset + count - 2 + indexBase
            + (lengthFromTable != 0 ? 1 : 0);
        DecoderState.current = (char) (charBase + indexStart);
        builder.append(DecoderState.current);
        DecoderState.previous = DecoderState.current;
        DecoderState.count = 1;
        // Each following char is the previous one plus a keyed delta read backwards from the table
        while (DecoderState.count < count) {
          if (byteData != null) {
            byte value = byteData[DecoderState.index--];
            DecoderState.current = (char) (DecoderState.previous
                + ((byte) (value + addKey) ^ xorKey));
          } else {
            short value = shortData[DecoderState.index--];
            DecoderState.current = (char) (DecoderState.previous
                + ((short) (value + addKey) ^ xorKey));
          }
          builder.append(DecoderState.current);
          DecoderState.previous = DecoderState.current;
          DecoderState.count++;
        }
      }
      decoded = builder.toString();
    }
    out[0] = decoded;
  }

  public static final boolean DEBUG = false;

  private static int indexStart;
}
