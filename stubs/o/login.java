// kotlin's Function1 under the renamed copy's name (o.LocationPermissionStateKt's next function).
package o;

import kotlin.jvm.functions.Function1;

public interface login<P, R> extends Function1<P, R> {
}
