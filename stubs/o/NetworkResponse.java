/** A small working stand-in for the Forter SDK's response: status (-1 when the request failed), body, error. */
package o;

public class NetworkResponse {
    public final int statusCode;
    public final String body;
    public final Exception error;

    public NetworkResponse(int statusCode, String body, Exception error) {
        this.statusCode = statusCode;
        this.body = body;
        this.error = error;
    }
}
