/**
 * A small working stand-in for Kotlin's Function marker interface under the name o.CircularRegionKt
 * (a copy of KFunction) extends; it is that interface.
 */
package o;

public interface Container<R> extends kotlin.Function<R> {
}
