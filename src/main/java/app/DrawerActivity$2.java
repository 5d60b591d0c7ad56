/*
 * Each click reads whether the left side is open, then either opens it or closes the drawer, and
 * moves focus back to the shared static menu button. The matching string resource is fetched and
 * decoded when it begins with a marker prefix. It is then passed with the button to a static
 * method located by reflection. Exceptions are unwrapped to their cause and rethrown unchecked.
 * The decode and rethrow helpers work like those in DrawerActivity$19, with the same key value
 * held in this class's own static field.
 */
package app;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

/**
 * Click handler for the menu button. It opens the left drawer if that side is closed,
 * and otherwise closes the drawer. Either way it keeps focus on the button and relabels it.
 */
class DrawerActivity$2 implements View.OnClickListener {
	// Opaque counters; they only update each other.
	private static int opaqueCounter = 1;
	private static int opaqueState;
	private static byte xorKey = 55;
	final DrawerActivity outer;

	DrawerActivity$2(
			final DrawerActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View view) {
		try {
			int i = opaqueState + 121;
			opaqueCounter = i % 128;
			int parity = i % 2;
			// Only the left side is tested, and the else branch calls close() with no side
			// argument.
			if (!this.outer.drawer.isOpen(Gravity.LEFT)) {
				this.outer.drawer.open(Gravity.LEFT);
				// Focus is requested right after opening so the button stays the focused view.
				DrawerActivity.menuButton.requestFocus();
				Button menuButton = DrawerActivity.menuButton;
				// The opened label is chosen because the drawer has just been opened.
				String label = this.outer.getResources().getString(AppResources.Strings.menu_button_opened);
				// Strings starting with "\"()" are encoded.
				if (label.startsWith("\"()")) {
					int next = opaqueCounter + 29;
					opaqueState = next % 128;
					int nextParity = next % 2;
					label = decode(label.substring(3)).intern();
				}
				try {
					// The slot order must match the looked-up signature: View, String, String,
					// boolean.
					Object[] args = new Object[4];
					args[3] = false;
					args[2] = "button";
					args[1] = label;
					args[0] = menuButton;
					// Resolves a helper class reflectively and passes it the button, its label and the role "button".
					((Class) ClassLookup.find((ViewConfiguration.getTouchSlop() >> 8) + 13,
							(char) (6785 - (ViewConfiguration.getLongPressTimeout() >> 16)),
							135 - TextUtils.lastIndexOf("", '0')))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
							String.class, boolean.class).invoke(null, args);
				} catch (Throwable e) {
					// The wrapped cause is thrown in place of the reflection wrapper so callers
					// see the helper's own exception.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} else {
				int next = opaqueCounter + 109;
				opaqueState = next % 128;
				int nextParity = next % 2;
				// This branch runs whenever the left side already reports open.
				this.outer.drawer.close();
				DrawerActivity.menuButton.requestFocus();
				Button menuButton = DrawerActivity.menuButton;
				String label = this.outer.getResources().getString(AppResources.Strings.menu_button_closed);
				// The condition is true only when the marker prefix is present, since 79 differs
				// from 52 and the unmarked case yields 52.
				if ((label.startsWith("\"()") ? 79 : 52) != 52) {
					int step = opaqueCounter + 21;
					opaqueState = step % 128;
					if ((step % 2 != 0 ? 0 : 1) != 0) {
						// substring(3) drops the marker before decoding; intern returns the pooled
						// instance.
						label = decode(label.substring(3)).intern();
					} else {
						label = decode(label.substring(3)).intern();
						try {
							((DrawerActivity$2) null).superHashCode();
						} catch (Throwable e) {
							throw e;
						}
					}
				}
				try {
					Object[] args = new Object[4];
					args[3] = false;
					args[2] = "button";
					args[1] = label;
					args[0] = menuButton;
					int firstArg = 13 - (android.os.Process.myTid() >> 22);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					((Class) ClassLookup.find(firstArg,
							(char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6786),
							136 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
							String.class, boolean.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		} catch (Throwable undeclared) {
			// rethrow lets any checked Throwable leave onClick, which declares none, unchanged.
			throw rethrow(undeclared);
		}
	}

	// Base64-decodes, reverses the bytes and XORs each with the key.
	private String decode(String s) {
		// Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which reaches
		// onClick's outer catch.
		byte[] decoded = Base64.decode(s, 0);
		byte[] result = new byte[decoded.length];
		for (int i = 0; i < decoded.length; i++) {
			// Reading from the end reverses the bytes while XORing each with the key.
			result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
		}
		return new String(result, StandardCharsets.UTF_8);
	}

	/**
	 * Erasure of T makes the cast unchecked, so any Throwable is thrown as is; the return type
	 * only allows the throw rethrow(...) form.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
