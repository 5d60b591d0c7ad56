package app;

/**
 * A pricing option of an item as PricingOptionParser reads it: its name, price, price multiplier
 * and whether it is the default choice.
 */
public class PricingOption {
    private String name;
    private Double price;
    private Double pricemultiplier;
    private boolean isDefault;

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPricemultiplier(Double pricemultiplier) {
        this.pricemultiplier = pricemultiplier;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
