// A small working stand-in for Play Core's service task base under the renamed copy's name: runs
// execute() and fails its task source with whatever execute throws.
package o;

abstract class ServiceTask implements Runnable {
    private final TaskSource source;

    ServiceTask(TaskSource source) {
        this.source = source;
    }

    abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.read(e);
            }
        }
    }
}
