package o;

/** Takes two values (a Play services RemoteCall-style callback). */
public interface PairConsumer {
    void accept(Object first, Object second);
}
