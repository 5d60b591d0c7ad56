package com.jalvivio.client.android.api;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoding.ShiftDecoderState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PART_2;
  public static final String PART_1;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;

  // Shifts each char by the offset minus the key, rotates by the shift and optionally reverses the result.
  private static void decode(int shift, int length, int offset, char[] source, boolean reverse, Object[] out)
  {
	  String s;
	  synchronized (ShiftDecoderState.LOCK)
	  {
	  char[] decoded = new char[length];
	  ShiftDecoderState.index = 0;
	  while (ShiftDecoderState.index < length)
	  {
	  ShiftDecoderState.current = source[ShiftDecoderState.index];
	  decoded[ShiftDecoderState.index] = (char)(ShiftDecoderState.current + offset);
	  decoded[ShiftDecoderState.index] -= key;
	  ShiftDecoderState.index += 1;
	  }
	  if (shift > 0)
	  {
	  ShiftDecoderState.shift = shift;
	  char[] copy = new char[length];
	  System.arraycopy(decoded, 0, copy, 0, length);
	  System.arraycopy(copy, 0, decoded, length - ShiftDecoderState.shift, ShiftDecoderState.shift);
	  System.arraycopy(copy, ShiftDecoderState.shift, decoded, 0, length - ShiftDecoderState.shift);
	  }
	  if (reverse)
	  {
	  char[] reversed = new char[length];
	  ShiftDecoderState.index = 0;
	  while (ShiftDecoderState.index < length)
	  {
	  reversed[ShiftDecoderState.index] = decoded[length - ShiftDecoderState.index - 1];
	  ShiftDecoderState.index += 1;
	  }
	  decoded = reversed;
	  }
	  s = new String(decoded);
	  }
	  out[0] = s;
  }

static void initKey()
{
  key = 52;
}

private static int key;
	
	private static int counter = 1;	
	private static int baseOffset;
	
	static
	{
		initKey();
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		Object[] partTwo = new Object[1];
		decode(37 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44,
				136 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), new char[]{}, true, partTwo);
		PART_2 = ((String) partTwo[0]).intern();
		long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
		Object[] partOne = new Object[1];
		decode((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14, 44 - TextUtils.getOffsetBefore("", 0),
				140 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, true, partOne);
		PART_1 = ((String) partOne[0]).intern();
		Object[] packageName = new Object[1];
		decode(19 - TextUtils.getCapsMode("", 0, 0), TextUtils.getOffsetBefore("", 0) + 32,
				151 - Drawable.resolveOpacity(0, 0), new char[]{}, false, packageName);
		LIBRARY_PACKAGE_NAME = ((String) packageName[0]).intern();
		int buildTypeShift = TextUtils.getCapsMode("", 0, 0) + 5;
		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		Object[] buildType = new Object[1];
		decode(buildTypeShift, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6,
				TextUtils.getCapsMode("", 0, 0) + 157, new char[]{}, true, buildType);
		BUILD_TYPE = ((String) buildType[0]).intern();
		int next = baseOffset + 3;
		counter = next % 128;
		int parity = next % 2;
	}
}
