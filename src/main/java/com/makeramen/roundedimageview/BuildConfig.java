package com.makeramen.roundedimageview;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import decoder.FeistelState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME;

  private static int[] key;
  private static int counter = 1;

     static void initKey() {
      key = new int[]{};
    }

    private static int slot;

    // Decrypts pairs of ints as 16-round Feistel blocks into chars.
    private static void decode(int[] data, int length, Object[] out) {
    String result;
      char[] block, decoded;
      synchronized (FeistelState.lock) {
            block = new char[4];
            decoded = new char[data.length << 1];
            int[] roundKeys = (int[]) key.clone();
            FeistelState.blockIndex = 0;
            while (FeistelState.blockIndex < data.length) {
                  block[0] = (char) (data[FeistelState.blockIndex] >> 16);
                  block[1] = (char) data[FeistelState.blockIndex];
                  block[2] = (char) (data[FeistelState.blockIndex + 1] >> 16);
                  block[3] = (char) data[FeistelState.blockIndex + 1];
                  FeistelState.left = (block[0] << 16) + block[1];
                  FeistelState.right = (block[2] << 16) +
                    block[3];
                  FeistelState.updateKey(roundKeys);
                  for (int round = 0; round < 16; round++) {
                        FeistelState.right = FeistelState.roundFunction(FeistelState.left ^= roundKeys[round])
                            ^ FeistelState.right;
                        int swap = FeistelState.left;
                        FeistelState.left = FeistelState.right;
                        FeistelState.right = swap;
                }
                int swap = FeistelState.left;
                FeistelState.left = FeistelState.right;
                FeistelState.right = swap;

                FeistelState.right = swap ^ roundKeys[16];
                FeistelState.left ^= roundKeys[17];
                block[0] = (char) (FeistelState.left >>> 16);
                block[1] = (char) FeistelState.left;
                block[2] = (char) (FeistelState.right >>> 16);
                block[3] = (char) FeistelState.right;
                FeistelState.updateKey(roundKeys);
                decoded[FeistelState.blockIndex << 1] = block[0];
                decoded[(FeistelState.blockIndex << 1) + 1] = block[1];
                decoded[(FeistelState.blockIndex << 1) + 2] = block[2];
                decoded[(FeistelState.blockIndex << 1) + 3] = block[3];
                FeistelState.blockIndex += 2;
            }
              result = new String(decoded, 0, length);
        }
      out[0] = result;
    }

    static {
        initKey();
        int i = 1;
        int[] versionData = {};
        int versionLength = 5 - android.text.TextUtils.getOffsetAfter("", 0);
        Object[] obj = new Object[i];
        decode(versionData, versionLength, obj);
        VERSION_NAME = ((String) obj[0]).intern();
        FLAVOR = "";
        int[] buildTypeData = {};
        int buildTypeLength = android.text.TextUtils.getOffsetAfter("", 0) + 7;
        Object[] obj2 = new Object[i];
        decode(buildTypeData, buildTypeLength, obj2);
        BUILD_TYPE = ((String) obj2[0]).intern();
        int[] applicationIdData = {};
        int applicationIdLength = 30 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] obj3 = new Object[i];
        decode(applicationIdData, applicationIdLength, obj3);
        APPLICATION_ID = ((String) obj3[0]).intern();
        int i4 = counter + 23;
        slot = i4 % 128;
        int i5 = i4 % 2;
        // Deliberately throws when the counter is odd.
        if (!(i5 == 0)) {
            Object[] objArr = null;
            int i6 = 5 / objArr.length;
        }
    }
}
