package com.jalvivio.client.android.app;

import decoding.TableDecoderState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static char[] table;
  
  // Copies a slice of the table, applies the bit pattern, rotates, optionally reverses and subtracts an offset.
  private static void decode(byte[] bits, int[] params, boolean reverse, Object[] out)
  {
    String str;
    synchronized (TableDecoderState.LOCK)
    {
      int start = params[0];
      int length = params[1];
      int subtract = params[2];
      int rotate = params[3];
      char[] source = table;
      char[] decoded = new char[length];
      System.arraycopy(source, start, decoded, 0, length);
      if (bits != null)
      {
        char[] expanded = new char[length];
        TableDecoderState.index = 0;
        char c = '\000';
        while (TableDecoderState.index < length)
        {
          if (bits[TableDecoderState.index] == 1) {
            expanded[TableDecoderState.index] = (char)((decoded[TableDecoderState.index] << 1) + 1 - c);
          } else {
            expanded[TableDecoderState.index] = (char)((decoded[TableDecoderState.index] << 1) - c);
          }
          c = expanded[TableDecoderState.index];
          TableDecoderState.index++;
        }
        decoded = expanded;
      }
      if (rotate > 0)
      {
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - rotate, rotate);
        System.arraycopy(copy, rotate, decoded, 0, length - rotate);
      }
      if (reverse)
      {
        char[] reversed = new char[length];
        TableDecoderState.index = 0;
        while (TableDecoderState.index < length)
        {
          reversed[TableDecoderState.index] = decoded[length - TableDecoderState.index - 1];
          TableDecoderState.index++;
        }
        decoded = reversed;
      }
      if (subtract > 0)
      {
        TableDecoderState.index = 0;
        while (TableDecoderState.index < length)
        {
          decoded[TableDecoderState.index] = (char)(decoded[TableDecoderState.index] - params[2]);
          TableDecoderState.index++;
        }
      }
      str = new String(decoded);
    }
    out[0] = str;
  }
  
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  
  static void initTable()
  {
    table = new char[]{};
  }
  
  private static int counter = 1;
  private static int baseOffset;
  
  static
  {
    initTable();
    
    int[] packageParams = {};
    Object[] packageName = new Object[1];
    decode(null, packageParams, true, packageName);
    LIBRARY_PACKAGE_NAME = ((String)packageName[0]).intern();
    byte[] buildTypeBits = { 1, 0, 0, 0, 1, 1, 1 };
    int[] buildTypeParams = {};
    Object[] buildType = new Object[1];
    decode(buildTypeBits, buildTypeParams, true, buildType);
    BUILD_TYPE = ((String)buildType[0]).intern();
    int next = baseOffset + 95;
    counter = next % 128;
    if ((next % 2 == 0 ? 85 : 56) == 85)
    {
      ((BuildConfig) null).superHashCode();
    }
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
