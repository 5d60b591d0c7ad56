/**
 * Play services' thread factories: DEFAULT hands on to play-services-basement's
 * NumberedThreadFactory (numbered "background" threads).
 */
package app;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    public static final ThreadFactory DEFAULT = new NumberedThreadFactory("background");

    private ThreadFactories() {
    }
}
