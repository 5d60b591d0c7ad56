/*
 * Runnable that passes the id holder's value to the store's update method, reading the value when
 * run rather than at construction.
 */
package app;

final class RunnableTask implements Runnable {
    private final ValueStore store;

    private final IdHolder id;

    @Override
    public final void run() {
        store.update(id.value);
    }

    RunnableTask(final ValueStore store, final IdHolder id) {
        this.store = store;
        this.id = id;
    }
}
