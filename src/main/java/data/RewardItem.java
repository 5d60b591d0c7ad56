package data;

import java.util.List;

/**
 * An item a reward applies to, as parsed from JSON: the item id, how many options it includes and
 * the credit for them, the upcharge, and the sizes it comes in.
 */
public class RewardItem {
    private String itemId;
    private int optQuantity;
    private double optCredit;
    private double allOptCredit;
    private double upCharge;
    private List<String> size;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getOptQuantity() {
        return optQuantity;
    }

    public void setOptQuantity(int optQuantity) {
        this.optQuantity = optQuantity;
    }

    public double getOptCredit() {
        return optCredit;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public double getAllOptCredit() {
        return allOptCredit;
    }

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }
}
