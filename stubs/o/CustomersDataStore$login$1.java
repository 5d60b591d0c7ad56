// A stand-in for kotlin's Function2 (a two-argument callback) under the name the pickup code's
// renamed copy gives it.
package o;

import kotlin.jvm.functions.Function2;

public interface CustomersDataStore$login$1<P1, P2, R> extends Function2<P1, P2, R> {
}
