package com.google.firebase.encoders.json;

import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import internal.ConstantDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    public static final int VERSION_CODE = -1;
    private static int IconCompatParcelizer;
    private static int MediaBrowserCompat$CustomActionResultReceiver;
    private static char[] RemoteActionCompatParcelizer;
    private static long read;

    // XORs a slice of the character table with a position-dependent key and the given char.
    private static void MediaBrowserCompat$CustomActionResultReceiver(char c, int offset, int length, Object[] result) {
        String str;
        synchronized (ConstantDecoder.lock) {
            char[] chars = new char[length];
            ConstantDecoder.index = 0;
            while (ConstantDecoder.index < length) {
                chars[ConstantDecoder.index] = (char) (RemoteActionCompatParcelizer[ConstantDecoder.index + offset] ^ (ConstantDecoder.index * read) ^ c);
                ConstantDecoder.index++;
            }
            str = new String(chars);
        }
        result[0] = str;
    }

    static {
        IconCompatParcelizer = 1;
        BuildConfig.read();
        Object[] versionName = new Object[1];
        MediaBrowserCompat$CustomActionResultReceiver((char) (Process.myTid() >> 22), KeyEvent.normalizeMetaState(0), 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), versionName);
        VERSION_NAME = ((String) versionName[0]).intern();
        FLAVOR = "";
        Object[] buildType = new Object[1];
        MediaBrowserCompat$CustomActionResultReceiver((char) (28399 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 6 - (ViewConfiguration.getLongPressTimeout() >> 16), View.MeasureSpec.getSize(0) + 7, buildType);
        BUILD_TYPE = ((String) buildType[0]).intern();
        Object[] applicationId = new Object[1];
        MediaBrowserCompat$CustomActionResultReceiver((char) ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getJumpTapTimeout() >> 16) + 13, 32 - Process.getGidForName(""), applicationId);
        APPLICATION_ID = ((String) applicationId[0]).intern();
        int next = MediaBrowserCompat$CustomActionResultReceiver + 89;
        IconCompatParcelizer = next % 128;
        if (next % 2 == 0) {
            int i = 23 / 0;
        }
    }

    static void read() {
        RemoteActionCompatParcelizer = new char[]{};
        read = -4602138928863164089L;
    }
}
