package o;

/**
 * A balance whose listener is reset and then told of each expiration (o.BalanceExpirationTask).
 */
final class Balance {
    final Listener listener;

    Balance(Listener listener) {
        this.listener = listener;
    }

    interface Listener {
        void reset();

        void update(Expiration expiration);
    }
}
