/**
 * A small working stand-in for datatransport's SynchronizationGuard as o.ExtendedTask calls it:
 * runs a critical section (under the store's lock) and returns its result.
 */
package o;

public interface Dispatcher {
    <T> T dispatch(CriticalSection<T> section);

    interface CriticalSection<T> {
        T execute();
    }
}
