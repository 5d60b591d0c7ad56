/**
 * A small working stand-in for the Play services flag internals' thread checker (o.Flag): whether
 * the caller runs on the main thread, as o.MainThreadChecker tells.
 */
package o;

final class Checker {
    private Checker() {
    }

    static boolean isMainThread() {
        return MainThreadChecker.isMainThread();
    }
}
