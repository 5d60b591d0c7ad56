/*
 * Runnable that stores a receiver and two long values in public final fields; its run method has
 * an empty body.
 */
package o;

public final class setFragment implements Runnable {
    public final appendCausesWrapped.Receiver receiver;
    public final long first;
    public final long second;

    public setFragment(appendCausesWrapped.Receiver receiver, long first, long second) {
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
    }
}
