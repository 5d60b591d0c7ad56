package o;

/** Holds the listener that receives cards and the lock that guards it (read by CardSetTask). */
final class CardStore {
    /** Receives the card a CardSetTask hands over. */
    interface Listener {
        void setCard(CardInfo card);
    }

    private final Object lock = new Object();
    private final Listener listener;

    CardStore(Listener listener) {
        this.listener = listener;
    }

    static Object getLock(CardStore store) {
        return store.lock;
    }

    static Listener getListener(CardStore store) {
        return store.listener;
    }
}
