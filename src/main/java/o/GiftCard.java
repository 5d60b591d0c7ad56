package o;

import java.io.Serializable;

/** A saved gift card of the user: its number, loaded amount, balance, registration code and auto-use flag. */
public class GiftCard implements Serializable {
    private String giftCardNumber;
    private Double amount;
    private Double balance;
    private String reg_code;
    private boolean auto;

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setReg_code(String reg_code) {
        this.reg_code = reg_code;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }
}
