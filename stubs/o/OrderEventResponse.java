/**
 * A small working stand-in for javax.inject's Provider under the name the Dagger factory copies
 * (o.ExtendedTaskFactory) take: gives an instance on each read.
 */
package o;

public interface OrderEventResponse<T> {
    T read();
}
