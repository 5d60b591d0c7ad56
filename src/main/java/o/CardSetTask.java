/*
 * Runnable that, while holding the store's lock, passes its CardInfo to the store's listener, or
 * does nothing when no listener is set.
 */
package o;

final class CardSetTask
implements Runnable {

    @Override
    public final void run() {
        synchronized (CardStore.getLock(this.store)) {
            if (CardStore.getListener(this.store) == null) return;
            CardStore.getListener(this.store).setCard(this.card);
        }
    }

    CardSetTask(CardStore store, CardInfo cardInfo) {
        this.store = store;
        this.card = cardInfo;
    }


    final CardStore store;
    final CardInfo card;

}
