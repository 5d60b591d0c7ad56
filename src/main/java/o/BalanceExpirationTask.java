/*
 * Runnable that resets the balance's listener and then gives it the stored expiration, so the
 * update always follows a fresh reset.
 */
package o;

final class BalanceExpirationTask implements Runnable {
    private final Balance balance;
    private final Expiration expiration;

    BalanceExpirationTask(Balance balance, Expiration expiration) {
        this.balance = balance;
        this.expiration = expiration;
    }

    @Override
    public final void run() {
        this.balance.listener.reset();
        this.balance.listener.update(this.expiration);
    }
}
