package o;

import android.content.Context;

import app.DebugCheck;
import app.DebugCheckResult;

/** The debugger check of app.DebugCheck under the name the option-quantity screen uses, with its cache fields. */
public final class DefaultCheck {
    public static long lastRun = -1L;
    public static DefaultCheckResult lastResult;

    private DefaultCheck() {
    }

    public static DefaultCheckResult run(Context context, int expected) {
        DebugCheckResult measured = DebugCheck.run(context, expected);
        return new DefaultCheckResult(measured.expected(), measured.actual(), measured.detail());
    }
}
