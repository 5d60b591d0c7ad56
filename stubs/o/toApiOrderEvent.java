// kotlin's Sequence under the name the renamed kotlin-stdlib copies give it.
package o;

public interface toApiOrderEvent<T> extends kotlin.sequences.Sequence<T> {
}
