// A small working stand-in for the shared counter Play services' renamed callback classes read.
package o;

public final class CallbackState {
    public static int counter;

    private CallbackState() {
    }
}
