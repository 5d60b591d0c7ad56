/** A small working stand-in for the Forter SDK's request filter: returns a replacement request, or null to keep it. */
package o;

public interface EventTransformer {
    NetworkRequest transform(NetworkRequest request);
}
