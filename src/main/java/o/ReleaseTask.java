/*
 * Calls the owner's listener onComplete under the owner's lock, so the null check and the call
 * cannot be split by another thread holding that lock.
 */
package o;

final class ReleaseTask implements Runnable {

    ReleaseTask(TaskOwner gv) {
        this.owner = gv;
    }

    @Override
    public final void run() {
        synchronized (TaskOwner.getLock(this.owner)) {
            if (TaskOwner.getListener(this.owner) != null) {
                TaskOwner.getListener(this.owner).onComplete();
            }
        }
    }

    final TaskOwner owner;
}
