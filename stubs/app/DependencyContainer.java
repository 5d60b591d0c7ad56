/**
 * A small working stand-in for Firebase components' ComponentContainer under the name
 * app.TransportComponentFactory uses: hands out the instance registered for a type.
 */
package app;

public interface DependencyContainer {
    <T> T get(Class<T> type);
}
