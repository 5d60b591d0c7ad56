package app;

import java.util.Date;

/**
 * A row of the balance list: a header (account name and balance) or an amount that expires on a
 * date; either may draw a divider under it.
 */
public class BalanceItem {
    private boolean isHeader;
    private String name;
    private String longName;
    private String balance;
    private String amount;
    private Date expirationDate;
    private boolean divider;

    public boolean getIsHeader() {
        return isHeader;
    }

    public String getName() {
        return name;
    }

    public String getLongName() {
        return longName;
    }

    public String getBalance() {
        return balance;
    }

    public String getAmount() {
        return amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public boolean getDivider() {
        return divider;
    }
}
