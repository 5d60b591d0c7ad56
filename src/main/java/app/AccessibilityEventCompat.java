/*
 * Gives version-guarded access to an event's content change types, forwarding to the nested
 * Api19Impl only when SDK_INT is at least 19.
 */
package app;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventCompat {
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Below API 19 this call silently does nothing.
            Api19Impl.setContentChangeTypes(accessibilityEvent, i);
        }
    }

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Api19Impl.getContentChangeTypes(accessibilityEvent);
        }
        // Older platforms always report 0, an empty change-type mask.
        return 0;
    }

    static class Api19Impl {
        static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
            accessibilityEvent.setContentChangeTypes(i);
        }

        static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
            return accessibilityEvent.getContentChangeTypes();
        }
    }
}
