package o;

import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Reads protocol settings from HTTP parameters.
 */
final class ProtocolParamsReader {
    private ProtocolParamsReader() {
    }

    /** The User-Agent the parameters name, or null. */
    static String getUserAgent(HttpParams params) {
        return HttpProtocolParams.getUserAgent(params);
    }
}
