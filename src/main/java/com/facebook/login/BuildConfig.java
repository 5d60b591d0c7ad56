package com.facebook.login;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import decoder.RotateDecoderState;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int charShift;
  
  static void initKeys() {
    charShift = 146;
  }
  
  public static final boolean DEBUG = false;
  
  private static int index;
  private static int state;
  
  static
  {
    state = 1;
    initKeys();
    
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    int rotation = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
    int length = 18 - (android.os.Process.myTid() >> 22);
    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 245;
    char[] packageNameData = {};
    Object[] packageNameResult = new Object[1];
    Higgs(rotation, length, offset, packageNameData, false, packageNameResult);
    LIBRARY_PACKAGE_NAME = ((String)packageNameResult[0]).intern();
    
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int buildTypeRotation = 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    int buildTypeLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
    int buildTypeOffset = TextUtils.lastIndexOf("", '0') + 252;
    char[] buildTypeData = {};
    Object[] buildTypeResult = new Object[1];
    Higgs(buildTypeRotation, buildTypeLength, buildTypeOffset, buildTypeData, true, buildTypeResult);
    BUILD_TYPE = ((String)buildTypeResult[0]).intern();
    int next = index + 39;
    state = next % 128;
    int parity = next % 2;
  }
  
  // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters into out[0].
  private static void Higgs(int rotation, int length, int offset, char[] data, boolean reverse, Object[] out)
  {
    String result;
    synchronized (RotateDecoderState.lock)
    {
      char[] chars = new char[length];
      RotateDecoderState.index = 0;
      while (RotateDecoderState.index < length) {
        RotateDecoderState.current = data[RotateDecoderState.index];
        chars[RotateDecoderState.index] = (char)(RotateDecoderState.current + offset);
        chars[RotateDecoderState.index] -= charShift;
        RotateDecoderState.index++;
      }
      if (rotation > 0) {
        RotateDecoderState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - RotateDecoderState.rotation,
            RotateDecoderState.rotation);
        System.arraycopy(copy, RotateDecoderState.rotation, chars, 0,
            length - RotateDecoderState.rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        RotateDecoderState.index = 0;
        while (RotateDecoderState.index < length) {
          reversed[RotateDecoderState.index] = chars[length - RotateDecoderState.index - 1];
          RotateDecoderState.index++;
        }
        chars = reversed;
      }
      result = new String(chars);
    }
    out[0] = result;
  }

}
