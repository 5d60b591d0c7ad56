package app;

/**
 * A small working stand-in for Dagger's Factory under the name app.TaskFactory uses: makes its
 * value on each read.
 */
public interface ValueFactory {
    Object read();
}
