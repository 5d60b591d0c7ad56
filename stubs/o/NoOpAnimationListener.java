/** A small working stand-in for the Forter SDK's default result listener, which ignores results. */
package o;

public class NoOpAnimationListener implements EventListener {
    @Override
    public void onResult(NetworkRequest request, NetworkResponse response) {
    }
}
