package o;

import java.io.Serializable;

/**
 * The result of a donation (o.DonationParser): its status and, when one was made, its payment
 * transaction.
 */
public class Donation implements Serializable {
    private int status;
    private PaymentTransaction transaction;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public PaymentTransaction getTransaction() {
        return transaction;
    }

    public void setTransaction(PaymentTransaction transaction) {
        this.transaction = transaction;
    }
}
