// A stand-in for the defaults holder that o.ItemReceiverFactory reads its client code from, under
// the renamed copy's name; nothing in the tree sets the code.
package o;

public final class ClientDefaults {
    public static int code;

    private ClientDefaults() {
    }
}
