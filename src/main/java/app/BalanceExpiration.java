package app;

import java.util.Date;

/** An amount of a balance and the date it expires. */
public class BalanceExpiration {
    private double amount;
    private Date expirationDate;

    public double getAmount() {
        return amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
