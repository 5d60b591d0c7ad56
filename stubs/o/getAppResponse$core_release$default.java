/**
 * A small working stand-in for Kotlin's decimal digit reader (digitToInt) under the name the app's
 * code uses: the value of a decimal digit character, -1 for any other character.
 */
package o;

public final class getAppResponse$core_release$default {
    private getAppResponse$core_release$default() {
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(char c) {
        return Character.digit(c, 10);
    }
}
