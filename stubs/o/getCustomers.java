// kotlin's Function0 under the renamed copy's name (o.LocationPermissionStateKt's seed function).
package o;

import kotlin.jvm.functions.Function0;

public interface getCustomers<R> extends Function0<R> {
}
