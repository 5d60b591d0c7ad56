package com.facebook.messenger;

import android.graphics.Color;
import android.text.TextUtils;

import decoder.XorDecoderState;

public final class BuildConfig {
  private static long key;
  
  static void initKey() {
    key = 358222760315295289L;
  }
  
  public static final boolean DEBUG = false;
  
  private static int seq = 1;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int cachedSeq;
  
  static
  {
    initKey();
    char[] packageNameData = {};
    int packageNameCount = 1 - Color.alpha(0);
    Object[] packageNameResult = new Object[1];
    Higgs(packageNameData, packageNameCount, packageNameResult);
    LIBRARY_PACKAGE_NAME = ((String)packageNameResult[0]).intern();
    char[] buildTypeData = {};
    int buildTypeCount = 1 - TextUtils.getCapsMode("", 0, 0);
    Object[] buildTypeResult = new Object[1];
    Higgs(buildTypeData, buildTypeCount, buildTypeResult);
    BUILD_TYPE = ((String)buildTypeResult[0]).intern();
    int next = seq + 9;
    cachedSeq = next % 128;
    int parity = next % 2;
  }
  
  // Decodes an obfuscated string with a key-derived XOR stream into out[0]; the first four chars are a header.
  private static void Higgs(char[] data, int count, Object[] out)
  {
    String result;
    synchronized (XorDecoderState.lock)
    {
      char[] chars = XorDecoderState.prepare(key, data, count);
      XorDecoderState.index = 4;
      while (XorDecoderState.index < chars.length) {
        XorDecoderState.offset = XorDecoderState.index - 4;
        chars[XorDecoderState.index] = (char)(int)(chars[XorDecoderState.index] ^ chars[XorDecoderState.index % 4] ^ XorDecoderState.offset * key);
        XorDecoderState.index++;
      }
      result = new String(chars, 4, chars.length - 4);
    }
    out[0] = result;
  }
}
