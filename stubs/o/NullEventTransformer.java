/** A small working stand-in for the Forter SDK's default request filter, which keeps every request as it is. */
package o;

public class NullEventTransformer implements EventTransformer {
    @Override
    public NetworkRequest transform(NetworkRequest request) {
        return null;
    }
}
