package app;

import java.util.List;

/** A balance account: its name, balance and the amounts that expire on given dates. */
public class BalanceAccount {
    private String name;
    private double balance;
    private List<BalanceExpiration> expirations;

    public String getName() {
        return name;
    }

    public double getBalance() {
        return balance;
    }

    public List<BalanceExpiration> getExpirations() {
        return expirations;
    }
}
