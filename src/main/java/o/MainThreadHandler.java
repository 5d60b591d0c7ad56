package o;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to the looper it is given (the main looper at its callers).
 */
final class MainThreadHandler extends Handler {
    MainThreadHandler(Looper looper) {
        super(looper);
    }
}
