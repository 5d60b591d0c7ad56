/*
 * Declares one callback, onLocation, taking no arguments and returning nothing.
 */
package o;

public interface LocationCallback {

    void onLocation();

}
