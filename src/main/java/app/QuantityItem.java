/*
 * Mutable, serializable record of an item's catalogue data: identity, prices, quantities, calorie
 * text, display flags, and nested lists of sub-items, items, suggested items, availability and
 * selection groups. Getters and setters read and write the fields directly. The copy constructor
 * duplicates another item, deep-copying only the selection groups.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.SelectionGroup;

public class QuantityItem implements Serializable {

    /**
     * Fields are package-private, so other classes in app can use them without the accessors; the
     * copy constructor reads the source item's fields this way.
     */
    String id;
    String name;
    boolean isActive;
    /**
     * Kept as text; nothing here parses or checks it.
     */
    String increment;
    boolean isTaxable;
    String image;
    /**
     * Prices are doubles, so decimal amounts such as 0.1 are held approximately, and nothing here
     * checks that minimumPrice does not exceed maximumPrice.
     */
    double minimumPrice;
    double maximumPrice;
    String description;
    String frontEndDescription;
    /**
     * minQuantity and leadTime are longs and stay 0 unless set.
     */
    long minQuantity;
    String alias;
    boolean availableOnline;
    int sequence;
    String optionName;
    long leadTime;
    /**
     * The calorie values and the show-on flags are stored as strings, not numbers or booleans.
     */
    String calorieDefault;
    String calorieMinimum;
    String calorieMaximum;
    String showOnInvoice;
    String showOnConfirmation;
    /**
     * Every list field stays null after the no-argument constructor until a setter or the copy
     * constructor fills it.
     */
    List<SuggestedItem> suggestedItems;
    String dayParts;
    List<QuantityItem> subItems;
    List<String> availability;
    List<QuantityItem> items;
    List<SelectionGroup> selectionGroups;

    /**
     * Leaves object fields null, numbers zero and booleans false.
     */
    public QuantityItem() {
    }

    /**
     * Scalars and strings are copied by value. suggestedItems, subItems, availability and items
     * end up as the same list objects as the source's, so adding to one of these lists changes
     * both items.
     */
    public QuantityItem(QuantityItem itemStub) {
        this.id = itemStub.id;
        this.name = itemStub.name;
        this.isActive = itemStub.isActive;
        this.increment = itemStub.increment;
        this.isTaxable = itemStub.isTaxable;
        this.image = itemStub.image;
        this.minimumPrice = itemStub.minimumPrice;
        this.maximumPrice = itemStub.maximumPrice;
        this.description = itemStub.description;
        this.frontEndDescription = itemStub.frontEndDescription;
        this.minQuantity = itemStub.minQuantity;
        this.alias = itemStub.alias;
        this.availableOnline = itemStub.availableOnline;
        this.sequence = itemStub.sequence;
        this.optionName = itemStub.optionName;
        this.leadTime = itemStub.leadTime;
        this.calorieDefault = itemStub.calorieDefault;
        this.calorieMinimum = itemStub.calorieMinimum;
        this.calorieMaximum = itemStub.calorieMaximum;
        this.showOnInvoice = itemStub.showOnInvoice;
        this.showOnConfirmation = itemStub.showOnConfirmation;
        this.suggestedItems = itemStub.suggestedItems;
        this.dayParts = itemStub.dayParts;
        this.subItems = itemStub.subItems;
        this.availability = itemStub.availability;
        this.items = itemStub.items;
        this.selectionGroups = itemStub.selectionGroups;

        // Replaces the reference just copied with a new list, so changes to this item's selection
        // groups do not reach the source's list.
        selectionGroups = new ArrayList<>();
        // itemStub.selectionGroups must not be null, or this throws NullPointerException; an empty
        // list yields an empty new list, and the order is kept.
        for (int i = 0; i < itemStub.selectionGroups.size(); i++) {
            // How deep each group is copied depends on SelectionGroup's copy constructor.
            selectionGroups.add(new SelectionGroup(itemStub.selectionGroups.get(i)));
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getIncrement() {
        return increment;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public boolean isTaxable() {
        return isTaxable;
    }

    public void setTaxable(boolean taxable) {
        isTaxable = taxable;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(double minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public double getMaximumPrice() {
        return maximumPrice;
    }

    public void setMaximumPrice(double maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFrontEndDescription() {
        return frontEndDescription;
    }

    public void setFrontEndDescription(String frontEndDescription) {
        this.frontEndDescription = frontEndDescription;
    }

    public long getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public long getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(long leadTime) {
        this.leadTime = leadTime;
    }

    public String getCalorieDefault() {
        return calorieDefault;
    }

    public void setCalorieDefault(String calorieDefault) {
        this.calorieDefault = calorieDefault;
    }

    public String getCalorieMinimum() {
        return calorieMinimum;
    }

    public void setCalorieMinimum(String calorieMinimum) {
        this.calorieMinimum = calorieMinimum;
    }

    public String getCalorieMaximum() {
        return calorieMaximum;
    }

    public void setCalorieMaximum(String calorieMaximum) {
        this.calorieMaximum = calorieMaximum;
    }

    public String getShowOnInvoice() {
        return showOnInvoice;
    }

    public void setShowOnInvoice(String showOnInvoice) {
        this.showOnInvoice = showOnInvoice;
    }

    public String getShowOnConfirmation() {
        return showOnConfirmation;
    }

    public void setShowOnConfirmation(String showOnConfirmation) {
        this.showOnConfirmation = showOnConfirmation;
    }

    public String getDayParts() {
        return dayParts;
    }

    public void setDayParts(String dayParts) {
        this.dayParts = dayParts;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this item.
     */
    public List<QuantityItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<QuantityItem> subItems) {
        this.subItems = subItems;
    }

    public List<SelectionGroup> getSelectionGroups() {
        return selectionGroups;
    }

    /**
     * Stores the given list as-is; calling this on a copy rebinds only that item's field.
     */
    public void setSelectionGroups(List<SelectionGroup> selectionGroups) {
        this.selectionGroups = selectionGroups;
    }

    public List<String> getAvailability() {
        return availability;
    }

    public void setAvailability(List<String> availability) {
        this.availability = availability;
    }

    public List<QuantityItem> getItems() {
        return items;
    }

    public void setItems(List<QuantityItem> items) {
        this.items = items;
    }

    public List<SuggestedItem> getSuggestedItems() {
        return suggestedItems;
    }

    public void setSuggestedItems(List<SuggestedItem> suggestedItems) {
        this.suggestedItems = suggestedItems;
    }
}
