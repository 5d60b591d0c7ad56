package app;

/** A task of a TaskHost that runs its work later, when execute is called. */
public abstract class DelayedTask {
    protected DelayedTask(TaskHost host) {
        Checks.requireNonNull(host);
    }

    public abstract void execute();
}
