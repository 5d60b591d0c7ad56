package o;

/**
 * A balance as the service answered it: the amount, its text field, and whether the call succeeded.
 */
public class BalanceResult {
    private final double balance;
    private final String text;
    private final boolean success;

    public BalanceResult(double balance, String text, boolean success) {
        this.balance = balance;
        this.text = text;
        this.success = success;
    }
}
