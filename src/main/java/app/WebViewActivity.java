/*
 * Hosts a web view whose pause and teardown run only while webViewReady is true, and can reserve
 * an empty JPEG entry in the shared Pictures collection. Static helpers rebuild strings from
 * stringTableA and stringTableB, or from pairs of chars run through a 16-round cipher keyed by
 * initKeys. attachBaseContext and getApplicationContext load a class and method named by
 * decodeBytes, invoke it on this activity, and pass the int it returns to AppCheck.run. Results
 * and timestamps are cached in AppCheck and ContextCheck statics, so a check reruns only when none
 * has run yet or the cached one is older than a fixed interval.
 */
package app;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Activity hosting a web view, with helpers that save an image to the gallery and decode constant tables.
public class WebViewActivity extends BaseActivity {

	Dialog dialog;
	private WebView webView;
	/**
	 * Gates both lifecycle callbacks below; while it is false, onPause and onDestroy leave webView
	 * alone.
	 */
	private Boolean webViewReady = false;
	private Uri lastImageUri;

	@Override
	public void onPause() {
		super.onPause();
		if (webViewReady) {
			// failures while pausing the web view are ignored
			try {
				webView.onPause();
				// Called after onPause so that a page still loading is halted as well as paused.
				webView.stopLoading();
			} catch (Exception e) {
				e.getMessage();
			}
		}
	}

	@Override
	public void onDestroy() {
		if (webViewReady) {
			if (webView != null) {
				ViewGroup parent = (ViewGroup) webView.getParent();
				if (parent != null) {
					// The view is detached from its parent before destroy() so the layout does not
					// keep a destroyed view.
					parent.removeView(webView);
				}
				webView.destroy();
			}
		}
		// The superclass callback runs only after the web view has been released.
		super.onDestroy();
	}

	private Uri createImageUri() throws IOException {
		Uri cUri = null;
		// Below API 29 the method returns null without touching MediaStore, since the
		// RELATIVE_PATH column exists only from API 29.
		if (Build.VERSION.SDK_INT < 29) {
			return cUri;
		}
		ContentValues values = new ContentValues();
		ContentResolver contentResolver = getContentResolver();

		values.put(MediaStore.Images.Media.DISPLAY_NAME, "Image_" + ".jpg");
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		values.put(MediaStore.Images.Media.RELATIVE_PATH,
				Environment.DIRECTORY_PICTURES + File.separator + "CouponImages");
		// insert may return null; the requireNonNull on the next line then throws
		// NullPointerException, which is not caught.
		cUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

		try {
			// Opening and closing an output stream creates the empty file behind the new entry;
			// FileNotFoundException is only printed, and the uri is still returned.
			Objects.requireNonNull(contentResolver.openOutputStream(Objects.requireNonNull(cUri))).close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return cUri;
	}

	/**
	 * Zero until initKeys runs, so initKeys must be called before decryptChars.
	 */
	private static char keyA, keyB, keyC, keyD;

	// Decrypts the chars pairwise with the static keys and stores the first length chars as a String in result[0].
	private static void decryptChars(char[] data, int length, Object[] result) {
		String text;
		// The lock is needed because the loop index lives in the shared static DecryptState.index;
		// data.length must be even, or data[index + 1] goes out of bounds.
		synchronized (DecryptState.lock) {
			char[] out = new char[data.length];
			DecryptState.index = 0;
			while (DecryptState.index < data.length) {
				char[] v = new char[] { data[DecryptState.index], data[DecryptState.index + 1] };
				int sum = 0xE370;
				final int delta = 0x9E37;
				// Char arithmetic wraps modulo 65536; sum starts at 0xE370 and drops by 0x9E37
				// each round, so the second round uses 0x4539.
				for (int i = 0; i < 16; ++i) {
					v[1] -= ((v[0] << 4) + keyD) ^ (v[0] + sum) ^ ((v[0] >>> 5) + keyA);
					v[0] -= ((v[1] << 4) + keyC) ^ (v[1] + sum) ^ ((v[1] >>> 5) + keyB);
					sum -= delta;
				}
				out[DecryptState.index] = v[0];
				out[DecryptState.index + 1] = v[1];
				DecryptState.index += 2;
			}
			text = new String(out, 0, length);
		}
		// result must have at least one slot; the string is stored after the lock is released.
		result[0] = text;
	}

	private static int stateIndex = 1, stateSlot;

	// Builds a string whose chars are running sums over stringTableB.
	private static String decodeBytes(byte a, byte b, short c) {
		// Example: a = 50, b = 40, c = 14 gives start index 8, first value 72 and length 2, so the
		// output is 72 and then 72 + stringTableB[8] - 3.
		int i = 58 + -a;
		int k = 112 + -b;
		int l = 16 - c;
		// c must be below 16, or the array is empty and arr[0] throws.
		byte[] arr = new byte[l];
		int last = l - 1;
		if (stringTableB == null) {
			k = i + last - 3;
			i++;
		}
		for (int j = 0;; j++) {
			arr[j] = (byte) k;
			if (j == last)
				break;
			byte b1 = stringTableB[i];
			i++;
			k = k + b1 - 3;
		}
		// This String constructor uses 0 as each char's high byte, so every char is the byte's
		// unsigned value, 0 to 255.
		return new String(arr, 0);
	}

	/**
	 * Sets the four keys read by decryptChars.
	 */
	static void initKeys() {
		keyA = 0x87E8;
		keyB = 0xCFEE;
		keyC = 0x2CD4;
		keyD = 0xA3DD;
	}
	static public byte[] stringTableA;
	/**
	 * Both tables must be filled before any decode call; attachBaseContext reads stringTableB up
	 * to index 63, so it needs at least 64 entries.
	 */
	static public byte[] stringTableB;

	// Builds a string whose chars are running sums over stringTableA.
	private static String decodeTable(short a, int b, byte c) {
		int h = 99 - b;
		int k = c + 4;
		// The length is 64 - 2a, so a = 30 yields 4 chars; each char after the first adds
		// stringTableA[k] - 7, with k starting at c + 4.
		int l = 64 - a * 2;
		byte[] arr = new byte[l];
		int last = l - 1;
		if (stringTableA == null) {
			k++;
			h = last + h - 7;
		}
		for (int j = 0;; j++) {
			arr[j] = (byte) h;
			if (j == last)
				break;

			byte b1 = stringTableA[k];
			k++;
			h = h + b1 - 7;
		}
		return new String(arr, 0);
	}

	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);

		long time = AppCheck.lastCheckTime;
		AppCheckResult result;
		// -1 means no check has run yet; otherwise the check reruns once the cached result is more
		// than 1869 ms old.
		if (time == -1 || time + 1869 < SystemClock.elapsedRealtime()) {
			int checkValue;
			try {
				// The method is static, so the receiver is null and this is its single Object
				// argument; the int it returns seeds AppCheck.run.
				checkValue = (Integer) Class.forName(
						decodeBytes((byte) (stringTableB[28] - 1), (byte) stringTableB[63], (byte) stringTableB[37]))
						.getMethod(decodeBytes((byte) -stringTableB[27], (byte) -stringTableB[35],
								(byte) stringTableB[37]), Object.class)
						.invoke(null, new Object[] { this });
			} catch (Throwable e) {
				// Reflection wraps the invoked method's exception, so the cause is rethrown when
				// present.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw sneakyThrow(cause);
				}
				throw sneakyThrow(e);
			}
			result = AppCheck.run(checkValue, 0);
			AppCheck.lastResult = result;
			AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
		} else {
			result = AppCheck.lastResult;
		}
		int expected = result.expectedCode();
		int actual = result.actualCode();
		if (actual != expected) {
			List<String> details = new ArrayList<>();
			details.add(result.firstDetail());
			details.add(result.secondDetail());
			details.add(result.thirdDetail());
			details.add(result.fourthDetail());
			details.add(result.fifthDetail());
			details.add(result.sixthDetail());
			// The CheckFailure is built and then dropped; any effect comes from its constructor
			// alone.
			new CheckFailure(actual, expected, CheckType.APP_CHECK, details);
			// deliberately fails with a NullPointerException
			Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
		}
		long contextCheckTime = ContextCheck.lastCheckTime;
		ContextCheckResult contextResult;
		// Same caching rule as above, with a 2014 ms window kept separately in ContextCheck.
		if (contextCheckTime == -1 || contextCheckTime + 2014L < SystemClock.elapsedRealtime()) {
			Context applicationContext = (context != null) ? context.getApplicationContext() : null;
			if (applicationContext == null) {
				// With no application context the method returns early and the context check's
				// cache is left as it was.
				return;
			}
			int checkValue;
			try {
				checkValue = (Integer) Class.forName(
						decodeBytes((byte) (stringTableB[28] - 1), (byte) stringTableB[63], (byte) stringTableB[37]))
						.getMethod(decodeBytes((byte) -stringTableB[27], (byte) -stringTableB[35],
								(byte) stringTableB[37]), Object.class)
						.invoke(null, new Object[] { this });
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw sneakyThrow(cause);
				}
				throw sneakyThrow(e);
			}
			contextResult = ContextCheck.run(applicationContext, checkValue, 512, new CheckSeed(-1948998321));
			ContextCheck.cachedResult = contextResult;
			ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
		} else {
			contextResult = ContextCheck.cachedResult;
		}

		int contextExpected = contextResult.expectedCode();
		int contextActual = contextResult.actualCode();
		if (contextActual != contextExpected) {
			new CheckFailure(contextActual, contextExpected, CheckType.CONTEXT_CHECK);
			// deliberately fails with a NullPointerException
			Toast.makeText(null, contextActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public Context getApplicationContext() {
		long time = AppCheck.lastCheckTime;
		AppCheckResult result;
		// Shares AppCheck's cache with attachBaseContext but uses a 1850 ms window.
		if (time == -1 || time + 1850L < SystemClock.elapsedRealtime()) {
			int checkValue;
			try {
				checkValue = (Integer) Class.forName(
						decodeBytes((byte) (stringTableB[28] - 1), (byte) stringTableB[63], (byte) stringTableB[37]))
						.getMethod(decodeBytes((byte) -stringTableB[27], (byte) -stringTableB[35],
								(byte) stringTableB[37]), Object.class)
						.invoke(null, new Object[] { this });
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw sneakyThrow(cause);
				}
				throw sneakyThrow(e);
			}
			result = AppCheck.run(checkValue, 0);
			AppCheck.lastResult = result;
			AppCheck.lastCheckTime = SystemClock.elapsedRealtime();
		} else {
			result = AppCheck.lastResult;
		}
		int expected = result.expectedCode();

		int actual = result.actualCode();
		if (actual != expected) {
			List<String> details = new ArrayList<>();
			details.add(result.firstDetail());
			details.add(result.secondDetail());
			details.add(result.thirdDetail());

			details.add(result.fourthDetail());

			details.add(result.fifthDetail());
			details.add(result.sixthDetail());

			new CheckFailure(actual, expected, CheckType.APP_CHECK, details);
			// deliberately fails with a NullPointerException
			Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
		}
		// The superclass context is returned only when the expected and actual codes match.
		Context context = super.getApplicationContext();

		return context;
	}

	// The cast to T is erased at runtime, so the original Throwable is thrown unchanged, checked or
	// not; the RuntimeException return type lets callers write throw sneakyThrow(...).
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
