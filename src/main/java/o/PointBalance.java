package o;

import java.math.BigDecimal;

/**
 * One balance of a member account: its name (e.g. "Points"), the wallet it is kept in, and the amount.
 */
public class PointBalance {
    private String name;
    private String walletCode;
    private BigDecimal balance;

    public String getName() {
        return name;
    }

    public String getWalletCode() {
        return walletCode;
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
