package com.jalvivio.client.android.app.orderahead;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import common.StringDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static long mask;
  private static char[] table;
  private static int counter;
  private static int seed;

  static
  {
    counter = 1;
    initTable();
    float zeroLength = PointF.length(0.0F, 0.0F);
    char packageKey = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
    int packageOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
    int packageLength = Drawable.resolveOpacity(0, 0) + 43;
    Object[] packageResult = new Object[1];
    decode(packageKey, packageOffset, packageLength, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    char buildTypeKey = (char) (1260 - ExpandableListView.getPackedPositionChild(0L));
    int buildTypeOffset = 42 - android.os.Process.getGidForName("");
    int buildTypeLength = 7 - TextUtils.getOffsetAfter("", 0);
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeKey, buildTypeOffset, buildTypeLength, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = seed + 95;
    counter = next % 128;
    // Deliberately fails with a NullPointerException when the computed value is even
    if ((next % 2 == 0 ? 98 : 74) != 74) {
      try {
        int nullLength = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  // XORs a slice of the table with the index times the mask and the key
  private static void decode(char key, int offset, int length, Object[] out)
  {
    String decoded;
    synchronized (StringDecoder.LOCK)
    {
      char[] chars = new char[length];
      StringDecoder.index = 0;
      while (StringDecoder.index < length)
      {
        chars[StringDecoder.index] = (char) (int) (table[StringDecoder.index + offset]
            ^ StringDecoder.index * mask ^ key);
        StringDecoder.index++;
      }
      decoded = new String(chars);
    }
    out[0] = decoded;
  }

  static void initTable()
  {
    table = new char[]{};
    mask = 9218989377942261165L;
  }
}
