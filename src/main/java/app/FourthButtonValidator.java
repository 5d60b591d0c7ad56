/*
 * Checks the fourth button setup of an Activity: the URL string resource must not be empty, and
 * when the SSO flag resource is set the URL must contain $OAUTH or $PCN. On either failure it
 * reports a message through a static method of a class resolved at runtime and returns false;
 * otherwise it returns true.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

public class FourthButtonValidator {
    private Activity activity;

    public FourthButtonValidator(Activity activity) {
        this.activity = activity;
    }

    public Boolean isValid() {
        Boolean bool = false;
        String string = this.activity.getString(Res.string.fourth_button_url);
        if (string != null && string.length() == 0) {
            // Reports the configuration error through a class resolved at runtime.
            try {
                // The class and its RemoteActionCompatParcelizer method are looked up on each
                // failing call, then invoked statically with the activity, the message and true.
                Class<?> cls = (Class<?>) ClassDecoder.decode(13 - TextUtils.getOffsetBefore("", 0),
                        (char) (Long.signum(SystemClock.elapsedRealtime()) + 6784),
                        135 - MotionEvent.axisFromString(""));
                Method declaredMethod = cls.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, Boolean.TYPE);
                declaredMethod.invoke(null, this.activity, "Fourth Button URL is Missing", true);
            } catch (Throwable th) {
                // Invoke wraps the called method's exception, so its cause is rethrown when
                // present; otherwise the lookup or access failure itself is rethrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            return bool;
        }
        // Only reached when the URL is not empty: with the SSO flag on, a URL containing $OAUTH
        // anywhere passes, while one with neither token is reported.
        if (this.activity.getResources().getBoolean(Res.bool.fourth_button_sso)
                && string.indexOf("$OAUTH") == -1 && string.indexOf("$PCN") == -1) {
            try {
                Class<?> cls2 = (Class<?>) ClassDecoder.decode(View.resolveSizeAndState(0, 0, 0) + 13,
                        (char) (Long.signum(SystemClock.uptimeMillis()) + 6784),
                        Color.red(0) + 136);
                Method declaredMethod2 = cls2.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, Boolean.TYPE);
                declaredMethod2.invoke(null, this.activity, "Fourth Button is enabled for SSO configuration but Arguments are missing in URL", true);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw sneakyThrow(cause2);
                }
                throw sneakyThrow(th2);
            }
            return bool;
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(x), which tells
        // the compiler the branch ends; the method itself always throws.
        throw (T) thrown;
    }
}
