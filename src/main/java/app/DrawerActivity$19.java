/*
 * Drawer toggle for DrawerActivity that reacts to the drawer closing, sliding and opening. On
 * close and open it asks for the options menu to be rebuilt, sets the activity's interaction state
 * to true and relabels the shared static menu button with a string resource. The resource is
 * decoded first when it carries a three-character marker prefix. The label is applied through a
 * static method found by reflection, and any failure is rethrown unchecked, with its cause
 * preferred. While sliding, the content and header views shift with the panel.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

class DrawerActivity$19 extends DrawerToggle
{
    // Opaque counters; they only update each other.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * Single-byte key XORed into every decoded byte; shared by all instances.
     */
    private static byte xorKey = 55;
    final DrawerActivity outer;
    
    /**
     * The activity, drawer and three resource ids go straight to DrawerToggle; only the owner is
     * kept here.
     */
    DrawerActivity$19(final DrawerActivity outer, final Activity activity, final SideDrawer drawer, final int iconResId, final int openResId, final int closeResId) {
        super(activity, drawer, iconResId, openResId, closeResId);
        this.outer = outer;
    }
    
    @Override
    public void onClosed(final View view) {
        // Any throwable from the steps below reaches the outer catch and leaves through rethrow
        // unchanged.
        try {
            int i = opaqueCounter + 51;
            opaqueState = i % 128;
            int parity = i % 2;
            // Asks Android to recreate the options menu so it can reflect the closed drawer.
            this.outer.invalidateOptionsMenu();
            DrawerActivity.getInteractionState(this.outer).set(true);
            final Button menuButton = DrawerActivity.menuButton;
            // Strings without the marker are used as they are; marked ones lose their
            // three-character prefix before decoding, and intern returns the pooled instance.
            final String raw = this.outer.getResources().getString(AppResources.Strings.menu_button_closed);
            // Strings starting with "\"()" are encoded.
            String label = (raw.startsWith("\"()") ? 0 : 1) != 1 ? decode(raw.substring(3)).intern()
                    : raw;
            try {
                // The slot order must match the looked-up signature: View, String, String,
                // boolean.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = label;
                args[0] = menuButton;
                // Resolves a helper class reflectively and passes it the button, its label and the role "button".
                ((Class) ClassLookup.find(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6785),
                        136 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective calls wrap the target's exception, for example in
                // InvocationTargetException, so the cause is thrown instead and callers see the
                // helper's own failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = opaqueState + 71;
            opaqueCounter = next % 128;
            if ((next % 2 == 0 ? 5 : 79) != 79) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave onClosed, which declares none, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public void onSlide(final View view, final float offset) {
        DrawerActivity.getInteractionState(this.outer).set(true);
        // The keyboard is hidden as soon as the drawer starts to move.
        DrawerActivity.hideKeyboard(this.outer);
        (this.outer).contentView.setTranslationX(DrawerActivity.getDrawerPanel(this.outer).getWidth() * offset);
        // Both views move by panel width times offset; for example, a 300-pixel panel at offset
        // 0.5 shifts them 150 pixels. requireNonNull throws NullPointerException if there is no
        // header view.
        Objects.requireNonNull(DrawerActivity.getHeaderView(this.outer)).setTranslationX(DrawerActivity.getDrawerPanel(this.outer).getWidth() * offset);
    }
    
    @Override
    public void onOpened(final View view) {
        try {
            this.outer.invalidateOptionsMenu();
            DrawerActivity.getInteractionState(this.outer).set(true);
            final Button menuButton = DrawerActivity.menuButton;
            String label = this.outer.getResources().getString(AppResources.Strings.menu_button_opened);
            // This is the same marker test as in onClosed, so only prefixed strings are decoded.
            if ((label.startsWith("\"()") ? 0 : 1) == 0) {
                int i = opaqueState + 27;
                opaqueCounter = i % 128;
                int parity = i % 2;
                label = decode(label.substring(3)).intern();
            }
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = label;
                args[0] = menuButton;
                ((Class) ClassLookup.find(Color.alpha(0) + 13,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6785),
                        135 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = opaqueCounter + 55;
            opaqueState = i % 128;
            int parity = i % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    // Base64-decodes, reverses the bytes and XORs each with the key.
    private String decode(final String s) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException,
        // which reaches the callers' outer catch.
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // The index counts from the end, so the output is reversed as well as XORed; for
            // example, bytes [a, b, c] become [c^key, b^key, a^key].
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The result bytes are read as UTF-8; malformed sequences become replacement characters
        // rather than failing.
        return new String(result, StandardCharsets.UTF_8);
    }
    
    /**
     * Because the generic throws T is erased, the unchecked cast lets any Throwable, checked or
     * not, escape a method with no throws clause; the RuntimeException return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
