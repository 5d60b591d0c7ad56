/**
 * A small working stand-in for kotlin-reflect's KCallable under the name o.CircularRegionKt (a copy
 * of KFunction) extends; it is that interface (isSuspend and the rest come from it).
 */
package o;

public interface ValueDescriptor<R> extends kotlin.reflect.KCallable<R> {
}
