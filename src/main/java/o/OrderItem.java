/*
 * Holds one ordered item as serializable data. Amounts are kept as strings, flags as nullable
 * Booleans, and categories, modifiers and discounts as lists. All of it is exposed through plain
 * setters and getters that validate nothing and store each reference as given.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable {
    /**
     * Fixed so stored serialized forms still load after compatible changes; altering it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5010614130218016710L;
    /**
     * Wrapper Booleans stay null when never set, so unboxing a getter result straight into boolean
     * throws NullPointerException.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    private List<ItemCategory> categories;
    private List<ItemDiscount> discount;
    private List<ItemModifier> modifiers;
    /**
     * Prices and quantity are plain text with no format enforced here, so callers must parse them
     * and handle null or malformed values.
     */
    private String fullPrice;
    private String itemId;
    private String name;
    private String price;
    private String quantity;
    private String referenceLine;
    private String type;
    /**
     * A primitive, so an item whose seat is never set reports 0.
     */
    private long seat;

    public void setType(String type) {
        this.type = type;
    }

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

    public void setCategories(List<ItemCategory> categories) {
        this.categories = categories;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    /**
     * The matching getter is getItemModifiers, not getModifiers.
     */
    public void setModifiers(List<ItemModifier> modifiers) {
        this.modifiers = modifiers;
    }

    /**
     * Lists are kept by reference, so later changes the caller makes to them show through this
     * item.
     */
    public void setDiscount(List<ItemDiscount> discount) {
        this.discount = discount;
    }

    public String getType() {
        return type;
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

    public List<ItemCategory> getCategories() {
        return categories;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public List<ItemModifier> getItemModifiers() {
        return modifiers;
    }

    public List<ItemDiscount> getDiscount() {
        return discount;
    }
}
