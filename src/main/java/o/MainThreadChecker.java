/*
 * Tells whether the caller runs on the main Looper's thread by comparing Looper instances.
 */
package o;

import android.os.Looper;

public final class MainThreadChecker {
	private final boolean cached;

	MainThreadChecker(android.content.Context context) {
		cached = false;
	}

	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}
}
