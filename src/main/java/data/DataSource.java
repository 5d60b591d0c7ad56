/*
 * Generic source that registers DataSubscriber instances for values of type T.
 */
package data;

public interface DataSource<T>{
    void subscribe(DataSubscriber<T> subscriber);
}
