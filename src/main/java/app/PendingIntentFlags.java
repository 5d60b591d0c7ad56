package app;

import android.os.Build;

/**
 * Holds constants only. The flag value is decided once, when the class loads.
 */
public final class PendingIntentFlags {
    // PendingIntent.FLAG_IMMUTABLE from API 23 on, no flag before that.
    public static final int IMMUTABLE_FLAG = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
}
