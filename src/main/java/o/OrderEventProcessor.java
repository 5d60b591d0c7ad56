/*
 * An abstract step that handles one value with a Kotlin continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class OrderEventProcessor<T> {
    public abstract Object process(T t, Continuation<? super Unit> callback);
}
