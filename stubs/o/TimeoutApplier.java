// A small working stand-in for the tracking SDK's timeout settings under the renamed copy's name:
// the connect and read timeouts (in milliseconds) set on a connection.
package o;

import java.net.HttpURLConnection;

public class TimeoutApplier implements ConnectionSettings {
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;

    public TimeoutApplier(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public void apply(HttpURLConnection connection) {
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
    }
}
