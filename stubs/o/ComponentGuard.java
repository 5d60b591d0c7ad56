// A small working stand-in for the Facebook SDK's CrashShieldHandler under the name o.SdkInitializer
// (a copy of its AppEventsManager) uses: the app's crash shield stand-in o.zzbj under other names,
// so a component marked crashing there is guarded here too.
package o;

public final class ComponentGuard {
    private ComponentGuard() {
    }

    public static boolean isGuarded(Object component) {
        return zzbj.RemoteActionCompatParcelizer(component);
    }

    public static void report(Throwable throwable, Object component) {
        zzbj.MediaBrowserCompat$CustomActionResultReceiver(throwable, component);
    }

    // The same two under the names o.Messenger (the SDK's InAppPurchaseAutoLogger copy) calls.
    public static boolean isDisabled(Object component) {
        return isGuarded(component);
    }

    public static void handleThrowable(Throwable throwable, Object component) {
        report(throwable, component);
    }
}
