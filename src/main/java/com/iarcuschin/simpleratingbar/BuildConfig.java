package com.iarcuschin.simpleratingbar;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.DeltaXorState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME;

  private static int lengthOffset;
  private static int xorKey;
  private static int bias;
  private static short[] shortData;
  private static byte[] byteData;
  private static int counter;


  private static int slot;

static {
  slot = 1;
  initTables();
  int flingShift = (int)ViewConfiguration.getMaximumFlingVelocity() >> 16;
  byte b = (byte)flingShift;
  short green = (short)Color.green(0);
  int pid = (int)android.os.Process.myPid() >> 22;
  long uptimeMillis = SystemClock.uptimeMillis();
  long zero = 0;
  int start = 1931956174 + (int)(uptimeMillis >= zero ? (uptimeMillis <= zero ? 0 : 1) : -1);
  long uptimeMillis2 = SystemClock.uptimeMillis();
  Object[] versionResult = new Object[1];
  decode(b, green, pid - 111, start, -522272085 - (int)(uptimeMillis2 >= zero ? (uptimeMillis2 <= zero ? 0 : 1) : -1), versionResult);
  VERSION_NAME = ((String) versionResult[0]).intern();
  FLAVOR = "";
  byte b2 = (byte)View.combineMeasuredStates(0, 0);
  short opacity = (short)Drawable.resolveOpacity(0, 0);
  int drawingCacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
  int lengthArg = -109 - drawingCacheShift;
  int gidForName = android.os.Process.getGidForName("");
  int start2 = 1931956178 - gidForName;
  int normalizeMetaState = KeyEvent.normalizeMetaState(0);
  int firstChar2 = normalizeMetaState - 522272020;
  Object[] buildTypeResult = new Object[1];
  decode(b2, opacity, lengthArg, start2, firstChar2, buildTypeResult);
  BUILD_TYPE = ((String) buildTypeResult[0]).intern();
  long uptimeMillis3 = SystemClock.uptimeMillis();
  byte b3 = (byte)(1 - (int)(uptimeMillis3 >= zero ? (uptimeMillis3 <= zero ? 0 : 1) : -1));
  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
  short timeoutSign = (short)((int)(globalActionKeyTimeout >= zero ? (globalActionKeyTimeout <= zero ? 0 : 1) : -1) - 1);
  int lengthArg3 = ExpandableListView.getPackedPositionChild(0) - 85;
  int start3 = 1931956185 + View.resolveSize(0, 0);
  int scrollBarShift = ViewConfiguration.getScrollBarSize() >> 8;
  Object[] applicationIdResult = new Object[1];
  decode(b3, timeoutSign, lengthArg3, start3, -522272035 - scrollBarShift, applicationIdResult);
  APPLICATION_ID = ((String) applicationIdResult[0]).intern();
    int i10 = counter + 111;
    slot = i10 % 128;
    // Deliberately throws when the counter is even.
    if (i10 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
    }
  }

  // Rebuilds a string from chained deltas read backwards from the data table.
  private static void decode(byte xorMask, short addend, int lengthArg, int start, int firstChar, Object[] out) {
    Object obj = DeltaXorState.lock;
    synchronized (obj) {
      StringBuilder sb = new StringBuilder();
      int length = lengthArg + lengthOffset;
      boolean lengthFromData = length == -1;
      if (lengthFromData) {
        if (byteData != null) {
          length = (byte) (byteData[bias + start] + lengthOffset);
        } else {
          length = (short) (shortData[bias + start] + lengthOffset);
        }
      }
      if (length > 0) {
        DeltaXorState.position = ((start + length) - 2) + bias + (lengthFromData ? 1 : 0);
        DeltaXorState.currentChar = (char)(firstChar + xorKey);
        sb.append(DeltaXorState.currentChar);
        DeltaXorState.previousChar = DeltaXorState.currentChar;
        DeltaXorState.count = 1;
        while (DeltaXorState.count < length) {
          if (byteData != null) {
            DeltaXorState.currentChar = (char)(DeltaXorState.previousChar + ((byte)(byteData[DeltaXorState.position--] + 
                    addend) ^ xorMask));
          }
          else {
            DeltaXorState.currentChar = (char)(DeltaXorState.previousChar + ((short)(shortData[DeltaXorState.position--] + 
                    addend) ^ xorMask));
          }
          sb.append(DeltaXorState.currentChar);
          DeltaXorState.previousChar = DeltaXorState.currentChar;
          DeltaXorState.count++;
        }
      }
      out[0] = sb.toString();
    }
  }

  static void initTables() {
    lengthOffset = 116;
    xorKey = 522272134;
    bias = -1931956175;
    byteData = new byte[]{};
  }
}
