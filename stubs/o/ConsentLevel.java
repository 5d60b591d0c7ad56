/**
 * A small working stand-in for Play services' SignInOptions under the name the app's client
 * settings use: only the default options are ever asked for.
 */
package o;

public final class ConsentLevel {
    public static final ConsentLevel DEFAULT = new ConsentLevel();

    private ConsentLevel() {
    }
}
