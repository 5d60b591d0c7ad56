/*
 * Serializable data holder for one line item on a check: identifiers, name, price, quantity and
 * full price as strings, taxable and voided flags, seat, and lists of categories and discounts.
 * Values pass through plain setters and getters without checks or copying, so the object shares
 * list references with whoever set them.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class getTipsPaymentAppliedDetail implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written
     * earlier.
     */
    private static final long serialVersionUID = -4519796348014424610L;
    private String itemId;
    private String name;
    private String referenceLine;
    /**
     * Price, quantity and full price are strings; no arithmetic or numeric parsing happens in this
     * class.
     */
    private String price;
    private String quantity;
    private Boolean isTaxable;
    private Boolean isVoided;
    private long seat;
    /**
     * For the object to serialize, this list and every element in it must be serializable, or
     * writeObject throws NotSerializableException.
     */
    private List<getComboDetail> categories;
    private String fullPrice;
    private List<getFee> discount;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getCategories.
     */
    public void setCategories(List<getComboDetail> categories) {
        this.categories = categories;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setDiscount(List<getFee> discount) {
        this.discount = discount;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getReferenceLine() {
        return referenceLine;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public Boolean getIsVoided() {
        return isVoided;
    }

    public long getSeat() {
        return seat;
    }

    public List<getComboDetail> getCategories() {
        return categories;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    /**
     * Returns the internal list itself, so callers can change this object's discounts through it.
     */
    public List<getFee> getDiscount() {
        return discount;
    }
}
