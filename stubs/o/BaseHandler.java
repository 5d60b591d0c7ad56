// play-services-base's Handler base (zau) under the renamed copy's name: a Handler on a given
// looper.
package o;

import android.os.Handler;
import android.os.Looper;

class BaseHandler extends Handler {
    BaseHandler(Looper looper) {
        super(looper);
    }
}
