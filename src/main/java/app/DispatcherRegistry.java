/*
 * Contract for naming a component, giving it network dispatchers, and reporting whether it runs.
 */
package app;

public interface DispatcherRegistry {
    void setName(String name);

    void setDispatchers(NetworkDispatcher... dispatchers);

    boolean isRunning();
}
