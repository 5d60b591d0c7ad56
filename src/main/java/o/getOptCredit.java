package o;

/**
 * The call stack at the point of an OptGroupCheckCache check.
 */
public final class getOptCredit extends Throwable {
    public getOptCredit() {
        super("stack probe");
    }
}
