/*
 * Asynchronous source: fetch hands an Outcome to the given Listener.
 */
package app;

public interface Fetchable<T>
{
    void fetch(final Listener<T> p0);
    
    public interface Listener<T>
    {
        void onResult(final Outcome<T> p0);
    }
}
