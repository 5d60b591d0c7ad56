// A stand-in for kotlin's Unit under the renamed copy's name: what a handler that returns nothing
// returns.
package o;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
