/*
 * Turns one SourceDetail into a value of the chosen type T through its single map method.
 */
package o;

public interface Mapper<T> {
    T map(SourceDetail detail);
}
