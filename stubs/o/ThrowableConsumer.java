// A small stand-in for kotlinx.coroutines' completion handler node (a (Throwable) -> Unit attached
// to a job) under the renamed copy's name: invoked with the cause, it hands it to handle; its
// source is the snapshot of the job it is attached to.
package o;

public abstract class ThrowableConsumer {
    private Object source;

    public abstract Object invoke(Object obj);

    public abstract void handle(Throwable th);

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }
}
