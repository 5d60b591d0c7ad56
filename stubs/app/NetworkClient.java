// A small stand-in for Firebase Measurement's network client as app.HttpTask uses it: made ready,
// opens the connection, reads the response, and posts the result on its scheduler.
package app;

import android.os.Handler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public interface NetworkClient {
    void ensureReady();

    HttpURLConnection openConnection(URL url) throws IOException;

    byte[] readResponse(HttpURLConnection connection) throws IOException;

    Handler getScheduler();
}
