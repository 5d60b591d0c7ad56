/**
 * A small working stand-in for Google Analytics' dispatch listener: told each time a submitted
 * measurement is dispatched, before it is delivered.
 */
package app;

public interface DispatchListener {
    void onDispatch();
}
