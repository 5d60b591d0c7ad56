/*
 * Runnable that calls setContentView on its ManagedClient, on whichever thread runs it.
 */
package o;

final class ContentViewTask implements Runnable {
    final ManagedClient owner;

    ContentViewTask(ManagedClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.setContentView();
    }
}
