/** A small working stand-in for Kotlin's renamed Intrinsics under a second name: parameter and value null checks (o.NullChecks' with two more names), equality, comparison. */
package o;

import kotlin.jvm.internal.Intrinsics;

public class ArgChecks extends NullChecks {
    protected ArgChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkValueNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }
}
