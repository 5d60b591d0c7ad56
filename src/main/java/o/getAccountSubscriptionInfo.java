package o;

/**
 * Supplies an instance each time it is asked. Implementations answer under either of the two
 * names their callers use; each name returns what the other does.
 */
public interface getAccountSubscriptionInfo {
    default Object get() {
        return RemoteActionCompatParcelizer();
    }

    default Object RemoteActionCompatParcelizer() {
        return get();
    }
}
