package com.google.zxing.client.android;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.CharShiftState;

/**
 * Provides static information on the build configuration.
 */
public final class BuildConfig {

  private static int charOffset;
  private static int counter = 1;
  public static final String BUILD_TYPE;

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;
  public static final String FLAVOR;
  public static final String VERSION_NAME;
  public static final int VERSION_CODE = -1;
  @Deprecated
  public static final String APPLICATION_ID;

  private static int slot;

  static void initCharOffset() {
    charOffset = 137;
  }

  static {
    initCharOffset();
    String str = "";
    VERSION_NAME = str;
    float minVolume = AudioTrack.getMinVolume();
    int i = minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1);
    LIBRARY_PACKAGE_NAME = decode((i + 19), (Process.getGidForName(str) + 32), (TextUtils.indexOf(str, '0', 0, 0) + 237), new char[]{}, false).intern();
    String str2 = "";
    FLAVOR = str2;
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    String buildType = decode((1 - Color.alpha(0)), (ExpandableListView.getPackedPositionChild(0) + 8), (243 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1))), new char[]{}, true);
    BUILD_TYPE = buildType.intern();
    float minVolume2 = AudioTrack.getMinVolume();
    int i2 = minVolume2 > 0.0f ? 1 : (minVolume2 == 0.0f ? 0 : -1);
    String applicationId = decode((19 - i2), (TextUtils.indexOf(str, '0', 0, 0) + 32), (236 - (ViewConfiguration.getPressedStateDuration() >> 16)), new char[]{}, false);
    APPLICATION_ID = applicationId.intern();
    int i3 = counter + 1;
    slot = i3 % 128;
    // Deliberately throws when the counter is odd.
    if (i3 % 2 != 0) {
      int unused = 78 / 0;
    }
  }

  // Shifts each char, optionally rotates and reverses the result.
  private static String decode(int rotation, int length, int offset, char[] encoded, boolean reverse) {
    String str;
    Object obj = CharShiftState.lock;
    synchronized (obj) {
      char[] decoded = new char[length];
      CharShiftState.index = 0;
      while (CharShiftState.index < length) {
        CharShiftState.currentChar = encoded[CharShiftState.index];
        decoded[CharShiftState.index] = (char) (CharShiftState.currentChar + offset);
        decoded[CharShiftState.index] -= charOffset;
        CharShiftState.index += 1;
      }
      if (rotation > 0) {
        CharShiftState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - CharShiftState.rotation, CharShiftState.rotation);
        System.arraycopy(copy, CharShiftState.rotation, decoded, 0, length - CharShiftState.rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        CharShiftState.index = 0;
        while (CharShiftState.index < length) {
          reversed[CharShiftState.index] = decoded[(length - CharShiftState.index) - 1];
          CharShiftState.index += 1;
        }
        decoded = reversed;
      }
      str = new String(decoded);
    }
    return str;
  }
}
