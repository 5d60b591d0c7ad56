/**
 * A small working stand-in for Firebase components' ComponentFactory under the name
 * app.TransportComponentFactory uses: makes a component's instance from the container.
 */
package app;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
