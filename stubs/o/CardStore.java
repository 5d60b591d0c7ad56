// A small working stand-in for a Play services task-listener holder (renamed internal): the
// listener that receives cards and the lock guarding it.
package o;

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
