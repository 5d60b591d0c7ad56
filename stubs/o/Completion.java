// Play services tasks' TaskCompletionSource under the renamed copy's name (the registration calls
// o.JsonPrimitive and o.JsonParser complete): o.CompletionSource, the producer side of a task.
package o;

public class Completion<T> extends CompletionSource<T> {
}
