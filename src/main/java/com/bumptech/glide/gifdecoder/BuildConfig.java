package com.bumptech.glide.gifdecoder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import codec.DecoderState;

public final class BuildConfig {
  public static final String BUILD_TYPE;
  private static int lengthOffset;
  private static byte[] byteData;

  private static int indexStart;

  private static int sequence = 1;

  static {
    initData();
    VERSION_NAME = "";
    FLAVOR = "";
    int offset = 1085686575 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
    int charBase = KeyEvent.keyCodeFromString("") + 649541087;
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 66;
    byte xorKey = (byte) (-1 - TextUtils.indexOf("", '0'));
    short addKey = (short) TextUtils.indexOf("", "");
    Object[] result = new Object[1];
    decode(offset, charBase, length, xorKey, addKey, result);
    BUILD_TYPE = ((String) result[0]).intern();
    int offset1 = (KeyEvent.getMaxKeyCode() >> 16) + 1085686579;
    int charBase1 = 649541086 - (KeyEvent.getMaxKeyCode() >> 16);
    int length1 = ExpandableListView.getPackedPositionType(0L) - 41;
    byte xorKey1 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
    short addKey1 = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
    Object[] result1 = new Object[1];
    decode(offset1, charBase1, length1, xorKey1, addKey1, result1);
    APPLICATION_ID = ((String) result1[0]).intern();
    int offset2 = 1085686607 - KeyEvent.getDeadChar(0, 0);
    int charBase2 = 649541103 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
    int length2 = (ViewConfiguration.getEdgeSlop() >> 16) - 66;
    byte xorKey2 = (byte) (-16777216 - Color.rgb(0, 0, 0));
    short addKey2 = (short) ExpandableListView.getPackedPositionType(0L);
    Object[] result2 = new Object[1];
    decode(offset2, charBase2, length2, xorKey2, addKey2, result2);
    DEBUG = Boolean.parseBoolean(((String) result2[0]).intern());
    int next = sequence + 11;
    sequenceState = next % 128;
    int parity = next % 2;
  }

  public static final boolean DEBUG;

  /**
   * Decodes a string from the encoded data tables and stores it in {@code out[0]}.
   */
  private static void decode(int offset, int charBase, int length, byte xorKey, short addKey, Object[] out) {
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
          count = (byte) (byteData[dataBase + offset] + lengthOffset);
        } else {
          count = (short) (shortData[dataBase + offset] + lengthOffset);
        }
      }
      if (count > 0) {
        DecoderState.index = offset + count - 2 + dataBase + (lengthFromTable != 0 ? 1 : 0);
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

  static void initData() {
    lengthOffset = 70;
    indexStart = -649540987;
    dataBase = -1085686575;
    byteData = new byte[]{};
  }

  public static final String FLAVOR;

  public static final String APPLICATION_ID;

  private static short[] shortData;

  private static int sequenceState;
  public static final String VERSION_NAME;
  public static final int VERSION_CODE = -1;
  private static int dataBase;
}
