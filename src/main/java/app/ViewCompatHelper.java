/*
 * View helpers: a layout-direction check and reflective calls into View's computeFitSystemWindows
 * and makeOptionalFitsSystemWindows. The computeFitSystemWindows handle is looked up once in the
 * static initializer on API 18 and above, and it stays null if that lookup fails, in which case
 * calls do nothing. Every exception from invoking either method is swallowed, so callers get no
 * sign of failure.
 */
package app;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewCompatHelper {
    /**
     * True on API level 27 and above, fixed at class load.
     */
    static final boolean isApi27;
    private static Method computeFitSystemWindowsMethod;

    static {
        isApi27 = Build.VERSION.SDK_INT >= 27;

        if (Build.VERSION.SDK_INT >= 18) {
            try {
                // getDeclaredMethod finds non-public methods declared on View itself.
                // setAccessible below allows calling it despite its access level.
                computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                if (!computeFitSystemWindowsMethod.isAccessible()) {
                    computeFitSystemWindowsMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException unused) {
            }
        }
    }

    public static boolean isRtl(View view) {
        // 1 is the right-to-left layout direction
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    public static void computeFitSystemWindows(View view, Rect rect, Rect rect2) {
        if (computeFitSystemWindowsMethod != null) {
            try {
                // The result is written into the two Rect arguments.
                computeFitSystemWindowsMethod.invoke(view, rect, rect2);
            } catch (Exception unused) {
            }
        }
    }

    public static void makeOptionalFitsSystemWindows(View view) {
        if (Build.VERSION.SDK_INT >= 16) {
            try {
                // getMethod finds only public methods, inherited ones included, of the view's
                // runtime class. The lookup is repeated on every call, unlike the cached
                // computeFitSystemWindows handle.
                Method method = view.getClass().getMethod("makeOptionalFitsSystemWindows");
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(view);
            } catch (NoSuchMethodException e) {
            } catch (InvocationTargetException e2) {
            } catch (IllegalAccessException e3) {
            }
        }
    }
}
