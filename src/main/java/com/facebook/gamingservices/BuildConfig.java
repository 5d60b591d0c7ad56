package com.facebook.gamingservices;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.DeltaDecoderState;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static byte[] byteKeys;
  private static short[] shortKeys;
  private static int lengthBias;
  private static int charBias;
  private static int keyOffset;
  
  static void initKeys() {
    lengthBias = 15;
    charBias = 1534841513;
    keyOffset = 1640687810;
    byteKeys = new byte[] {};
  }
  
  public static final boolean DEBUG = false;
  private static int index;
  private static int state;
  
  static
  {
    state = 1;
    initKeys();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    short delta = (short)(90 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
    int baseChar = -1534841414 - TextUtils.indexOf("", "", 0, 0);
    int tableIndex = KeyEvent.getDeadChar(0, 0) - 1640687810;
    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
    byte xorKey = (byte)(ExpandableListView.getPackedPositionChild(0L) + 99);
    int flag = 1;
    Object[] packageNameResult = new Object[1];
    decode(delta, baseChar, tableIndex, length, xorKey, packageNameResult);
    LIBRARY_PACKAGE_NAME = ((String)packageNameResult[0]).intern();
    short buildTypeDelta = (short)(116 - AndroidCharacter.getMirror('0'));
    int buildTypeBaseChar = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1534841399;
    int buildTypeTableIndex = -1640687784 - ExpandableListView.getPackedPositionType(0L);
    int buildTypeLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 8;
    byte buildTypeXorKey = (byte)((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 102);
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeDelta, buildTypeBaseChar, buildTypeTableIndex, buildTypeLength, buildTypeXorKey, buildTypeResult);
    BUILD_TYPE = ((String)buildTypeResult[0]).intern();
    int next = index + 61;
    state = next % 128;
    if ((next % 2 != 0 ? 0 : flag) != 0) {
      try
      {
        int trap = 74 / 0;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }
  
  // Decodes an obfuscated string from the key tables into out[0].
  private static void decode(short delta, int baseChar, int tableIndex, int length, byte xorKey, Object[] out)
  {
    String result;
    synchronized (DeltaDecoderState.lock)
    {
      StringBuilder builder = new StringBuilder();
      int count = length + lengthBias;
      int lengthFromTable;
      if (count == -1) {
        lengthFromTable = 1;
      } else {
        lengthFromTable = 0;
      }
      // A length of -1 means the real length is stored in the table.
      if (lengthFromTable != 0) {
        if (byteKeys != null) {
          count = (byte)(byteKeys[keyOffset + tableIndex] + lengthBias);
        } else {
          count = (short)(shortKeys[keyOffset + tableIndex] + lengthBias);
        }
      }
      if (count > 0) {
        DeltaDecoderState.position = tableIndex + count - 2 + keyOffset + (lengthFromTable != 0 ? 1 : 0);
        DeltaDecoderState.current = (char)(baseChar + charBias);
        builder.append(DeltaDecoderState.current);
        DeltaDecoderState.previous = DeltaDecoderState.current;
        DeltaDecoderState.count = 1;
        while (DeltaDecoderState.count < count) {
          if (byteKeys != null) {
            byte value = byteKeys[DeltaDecoderState.position--];
            DeltaDecoderState.current = (char)(DeltaDecoderState.previous
                + ((byte)(value + delta) ^ xorKey));
          } else {
            short value = shortKeys[DeltaDecoderState.position--];
            DeltaDecoderState.current = (char)(DeltaDecoderState.previous
                + ((short)(value + delta) ^ xorKey));
          }
          builder.append(DeltaDecoderState.current);
          DeltaDecoderState.previous = DeltaDecoderState.current;
          DeltaDecoderState.count++;
        }
      }
      result = builder.toString();
    }
    out[0] = result;
  }
}
