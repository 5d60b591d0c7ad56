/*
 * Holds the resource id of the string that marks initializer entries in startup metadata.
 */
package o;

public final class StartupResources {

    public static final class StringIds {
        public static final int startupMarker = 2131821076;
    }
}
