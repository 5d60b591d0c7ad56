// kotlin's StringsKt.lastIndex under the name the renamed kotlin-stdlib copies give it.
package o;

import kotlin.text.StringsKt;

public final class CustomerOperation$currentUser$1$1 {
    private CustomerOperation$currentUser$1$1() {
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
