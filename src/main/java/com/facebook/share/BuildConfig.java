package com.facebook.share;

import android.view.KeyEvent;

import decoder.FeistelDecoderState;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int[] DH;
  
  static void initKeys() {
    DH = new int[] {};
  }
  
  public static final boolean DEBUG = false;
  
  private static int state;
  private static int counter;
  
  static
  {
    state = 1;
    initKeys();
    
    int[] packageNameData = {};
    int packageNameLength = KeyEvent.normalizeMetaState(0) + 18;
    Object[] packageNameResult = new Object[1];
    Delamination(packageNameData, packageNameLength, packageNameResult);
    LIBRARY_PACKAGE_NAME = ((String)packageNameResult[0]).intern();
    int[] buildTypeData = {};
    int buildTypeLength = KeyEvent.normalizeMetaState(0) + 7;
    Object[] buildTypeResult = new Object[1];
    Delamination(buildTypeData, buildTypeLength, buildTypeResult);
    BUILD_TYPE = ((String)buildTypeResult[0]).intern();

    int next = counter + 17;
    state = next % 128;
    if ((next % 2 == 0 ? 0 : 1) != 1) {
      try
      {
        int trap = 42 / 0;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }
  
  // Decodes an obfuscated string with a 16-round Feistel cipher into out[0].
  private static void Delamination(int[] data, int length, Object[] out)
  {
    String result;
    synchronized (FeistelDecoderState.lock)
    {
      char[] Term = new char[4];
      final char[] Idle = new char[data.length << 1];
      int[] Exit = (int[])DH.clone();
      FeistelDecoderState.index = 0;
      while (FeistelDecoderState.index < data.length)
      {
        Term[0] = ((char)(data[FeistelDecoderState.index] >> 16));
        Term[1] = ((char)data[FeistelDecoderState.index]);
        Term[2] = ((char)(data[FeistelDecoderState.index + 1] >> 16));
        Term[3] = ((char)data[FeistelDecoderState.index + 1]);
        FeistelDecoderState.left = (Term[0] << 16) + Term[1];
        FeistelDecoderState.right = (Term[2] << 16) + Term[3];
        FeistelDecoderState.mixKeys(Exit);
        for (int round = 0; round < 16; round++)
        {
          FeistelDecoderState.right = FeistelDecoderState.roundFunction(FeistelDecoderState.left ^= Exit[round])
              ^ FeistelDecoderState.right;
          int swap = FeistelDecoderState.left;
          FeistelDecoderState.left = FeistelDecoderState.right;
          FeistelDecoderState.right = swap;
        }
        int swap = FeistelDecoderState.left;
        FeistelDecoderState.left = FeistelDecoderState.right;
        FeistelDecoderState.right = swap;
        FeistelDecoderState.right = swap ^ Exit[16];
        FeistelDecoderState.left ^= Exit[17];
        int leftCopy = FeistelDecoderState.left;
        int rightCopy = FeistelDecoderState.right;
        Term[0] = ((char)(FeistelDecoderState.left >>> 16));
        Term[1] = ((char)FeistelDecoderState.left);
        Term[2] = ((char)(FeistelDecoderState.right >>> 16));
        Term[3] = ((char)FeistelDecoderState.right);
        FeistelDecoderState.mixKeys(Exit);
        Idle[(FeistelDecoderState.index << 1)] = Term[0];
        Idle[((FeistelDecoderState.index << 1) + 1)] = Term[1];
        Idle[((FeistelDecoderState.index << 1) + 2)] = Term[2];
        Idle[((FeistelDecoderState.index << 1) + 3)] = Term[3];
        FeistelDecoderState.index += 2;
      }
      result = new String(Idle, 0, length);
    }
    out[0] = result;
  }
}
