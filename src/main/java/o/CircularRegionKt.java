/*
 * A ValueDescriptor that is also a Kotlin Function, with flags for its declaration modifiers.
 */
package o;

import kotlin.Function;

public interface CircularRegionKt<R> extends ValueDescriptor<R>, Function<R> {
    boolean isExternal();
    boolean isInfix();
    boolean isInline();
    boolean isOperator();
    @Override
    boolean isSuspend();
}
