package app;

import java.io.Serializable;

/** One rewards wallet the member can pay from: its wallet code, name and balance, and whether it is picked. */
public class RewardItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private long walletCode;
    private String name;
    private double balance;
    private boolean selected;

    public long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
