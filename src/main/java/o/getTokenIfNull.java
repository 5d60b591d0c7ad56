/*
 * Holds one shared getTokenInfo, created at class load and returned by getInstance.
 */
package o;

final class getTokenIfNull {
    private static final getTokenInfo INSTANCE = new getTokenInfo();

    static getTokenInfo getInstance() {
        return INSTANCE;
    }
}
