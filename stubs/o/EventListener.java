package o;

/** A small working stand-in for the Forter SDK's request-result listener. */
public interface EventListener {
    void onResult(NetworkRequest request, NetworkResponse response);
}
