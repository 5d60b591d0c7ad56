/**
 * A small working stand-in for Play services' GoogleApiAvailability under the name the app's code
 * uses: the shared availability checker.
 */
package o;

public class Registrar extends getCode {
    private static final Registrar DEFAULT = new Registrar();

    public static Registrar getDefault() {
        return DEFAULT;
    }
}
