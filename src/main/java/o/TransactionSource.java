package o;

import java.util.List;

/**
 * The transactions a {@link TransactionAdapter} shows, one row each.
 */
public class TransactionSource {
    private final List<TransactionInfo> transactions;

    public TransactionSource(List<TransactionInfo> transactions) {
        this.transactions = transactions;
    }

    public List<TransactionInfo> getTransactions() {
        return transactions;
    }
}
