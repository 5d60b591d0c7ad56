// kotlin's StringsKt.lastIndex and concatToString under the names the renamed kotlin-stdlib copies
// give them.
package o;

import kotlin.text.StringsKt;

public final class CustomerOperation$currentUser$1$1 {
    private CustomerOperation$currentUser$1$1() {
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** concatToString: the chars as a string. */
    public static String RemoteActionCompatParcelizer(char[] chars) {
        return new String(chars);
    }

    /** concatToString(start, end): the chars from start up to end (exclusive) as a string. */
    public static String RemoteActionCompatParcelizer(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
