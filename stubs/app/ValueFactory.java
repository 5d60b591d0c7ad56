/**
 * A small working stand-in for Dagger's Factory under the name app.TaskFactory uses: makes its
 * value on each read.
 */
package app;

public interface ValueFactory {
    Object read();
}
