package o;

/** Part of a saved gift card's balance: the amount and the date it expires (as the server writes it). */
public class ExpiringAmount {
    private Double amount;
    private String expirationDate;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
