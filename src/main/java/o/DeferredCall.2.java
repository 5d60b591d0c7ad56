package o;

final class DeferredCall implements Runnable {
    final TaskHost host;
    final TaskItem item;

    @Override // java.lang.Runnable
    public final void run() {
        TaskHost.access$2300(this.host, this.item);
    }

    DeferredCall(TaskHost host, TaskItem item) {
        this.host = host;
        this.item = item;
    }
}
