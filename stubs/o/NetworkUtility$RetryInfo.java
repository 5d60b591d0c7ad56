/**
 * A small working stand-in for the Facebook SDK's FacebookException under the renamed name its
 * callback copies use: the error a callback is told of.
 */
package o;

public class NetworkUtility$RetryInfo extends RuntimeException {
    public NetworkUtility$RetryInfo(String message) {
        super(message);
    }
}
