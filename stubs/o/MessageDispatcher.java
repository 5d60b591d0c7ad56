/**
 * A small working stand-in for Play services' API manager as o.FlagListener posts to it: the handler
 * its messages are processed on.
 */
package o;

import android.os.Handler;

final class MessageDispatcher {
    private final Handler handler;

    MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    static Handler handlerOf(MessageDispatcher dispatcher) {
        return dispatcher.handler;
    }
}
