/**
 * A small working stand-in for Play services measurement's service client: the bound service (null
 * while unbound), its context and logger, and the count of screens sent.
 */
package app;

import android.content.Context;
import android.util.Log;

final class ScreenServiceClient {
    ScreenService service;
    private final Context context;
    private final Logger logger = new Logger();
    private int screensSent;

    ScreenServiceClient(Context context, ScreenService service) {
        this.context = context;
        this.service = service;
    }

    Context getContext() {
        return context;
    }

    Logger getLogger() {
        return logger;
    }

    static void onScreenSent(ScreenServiceClient client) {
        synchronized (client) {
            client.screensSent++;
        }
    }

    static final class Logger {
        private final Level error = new Level();

        Level error() {
            return error;
        }
    }

    static final class Level {
        void log(String message) {
            Log.e("FA", message);
        }

        void logWithCause(String message, Throwable cause) {
            Log.e("FA", message, cause);
        }
    }
}
