package app;

/**
 * A fee or discount line: its code, description, amount and price. It is the order's
 * {@link o.Discount} line (o.Order.getDiscounts).
 */
public class Fee extends o.Discount {
    private String code;
    private String description;
    private Double amount;
    private Double price;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /** The amount and description, as an e-gift sale item's discount (o.SaleItem.getDiscount) shows them. */
    public Double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
