package app;

import android.os.Handler;
import android.os.Looper;

/**
 * A small working stand-in for Play services' handler base: a Handler on the given looper.
 */
class LooperHandler extends Handler {
    LooperHandler(Looper looper) {
        super(looper);
    }
}
