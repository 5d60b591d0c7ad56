// A small stand-in for play-services-base's GoogleApiManager under the renamed copy's name: the
// handler its connections' work is posted to.
package o;

import android.os.Handler;

final class ApiManager {
    private final Handler handler;

    ApiManager(Handler handler) {
        this.handler = handler;
    }

    static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }
}
