// kotlin's Intrinsics null checks under the name the renamed kotlin-stdlib copies give them; each
// goes to kotlin.jvm.internal.Intrinsics.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CustomersDataStore$signUp$1$1 {
    private CustomersDataStore$signUp$1$1() {
    }

    /** checkNotNullParameter: a null parameter throws NullPointerException naming it. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkParameterNotNull under the name the renamed copies call it by. */
    public static void RemoteActionCompatParcelizer(Object value, String paramName) {
        checkParameterNotNull(value, paramName);
    }

    /** checkNotNull under the name the renamed copies call it by. */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Object value) {
        checkNotNull(value);
    }

    /** checkNotNullExpressionValue: a null value throws NullPointerException naming the expression. */
    public static void write(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
