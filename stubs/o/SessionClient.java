// A small working stand-in for Play Core's asset-pack service client under the renamed copy's name:
// its package name, the connection to the service, the request bundles the session tasks send and
// its logger.
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.util.Log;

final class SessionClient {
    /** The connection to the bound service. */
    interface Connection {
        IInterface getService();
    }

    /** Logs the client's failures. */
    static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        /** Logs a formatted error. */
        void read(String format, Object... args) {
            Log.e(tag, String.format(format, args));
        }

        /** Logs a failure with its cause. */
        void error(Throwable cause, String message) {
            Log.e(tag, message, cause);
        }
    }

    private static final Logger LOGGER = new Logger("AssetPackServiceImpl");

    private final String packageName;
    private final Connection connection;

    SessionClient(String packageName, Connection connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    static Connection write(SessionClient client) {
        return client.connection;
    }

    static String read(SessionClient client) {
        return client.packageName;
    }

    /** The bundle naming one chunk of a session's pack. */
    static Bundle chunkBundle(int sessionId, String packName, String sliceId, int chunkNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putString("module_name", packName);
        bundle.putString("slice_id", sliceId);
        bundle.putInt("chunk_number", chunkNumber);
        return bundle;
    }

    /** The bundle naming one session. */
    static Bundle sessionBundle(int sessionId) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        return bundle;
    }

    /** The extras every call carries. */
    static Bundle write() {
        return new Bundle();
    }

    static Logger logger() {
        return LOGGER;
    }
}
