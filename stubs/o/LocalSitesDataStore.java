// A small working stand-in for okio 2's HEX_DIGIT_CHARS getter under the name the renamed copy of
// okio's -Util.kt (o.Site$Companion) calls it by.
package o;

public final class LocalSitesDataStore {
    private static final char[] HEX_DIGIT_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private LocalSitesDataStore() {
    }

    /** The lower-case hex digits, indexed by their value. */
    public static char[] RemoteActionCompatParcelizer() {
        return HEX_DIGIT_CHARS;
    }
}
