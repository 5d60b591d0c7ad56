/**
 * A small working stand-in for Play services' handler base: a Handler on the given looper.
 */
package app;

import android.os.Handler;
import android.os.Looper;

class LooperHandler extends Handler {
    LooperHandler(Looper looper) {
        super(looper);
    }
}
