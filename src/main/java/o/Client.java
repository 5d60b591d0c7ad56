/*
 * Defines a client that turns a Request into a Response, optionally with per-call settings, and
 * can be closed.
 */
package o;

import java.util.Map;

public interface Client {

    Response execute(Request request)
            throws ApiException, NetworkException, DataException;

    Response execute(
            Request request, Map<Setting, ?> settings
    ) throws ApiException, NetworkException, DataException;

    void close();
}
