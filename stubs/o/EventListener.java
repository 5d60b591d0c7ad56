/** A small working stand-in for the Forter SDK's request-result listener. */
package o;

public interface EventListener {
    void onResult(NetworkRequest request, NetworkResponse response);
}
