/*
 * Handler on the client's looper that maps message 1 to resume and message 2 to reconnect on the
 * client, and logs a warning for any other id.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class JsonArray extends BaseHandler {
    final ApiClientImpl instance;

    JsonArray(ApiClientImpl client, Looper looper) {
        super(looper);
        this.instance = client;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            ApiClientImpl.handleResume(this.instance);
        } else if (i != 2) {
            int i2 = message.what;
            // Capacity 31 fits the 20-character prefix plus the longest int, which is 11
            // characters.
            StringBuilder sb = new StringBuilder(31);
            sb.append("Unknown message id: ");
            sb.append(i2);
            Log.w("GoogleApiClientImpl", sb.toString());
        } else {
            ApiClientImpl.handleReconnect(this.instance);
        }
    }
}
