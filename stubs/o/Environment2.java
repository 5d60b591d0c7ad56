/**
 * A small working stand-in for the Forter SDK's environment: the path of its event API, which the
 * logger puts after the app's base_url (so events go to the local stand-in server).
 */
package o;

public final class Environment2 {
    private Environment2() {
    }

    public static String getEndpoint() {
        return "/api";
    }
}
