/*
 * Serializable bean describing one chosen item: its id, name, size, price, special instructions, a
 * side-selected flag, three long position values and a list of selected options. Each option is
 * kept as a nested SelectedOption bean with its own price and keys. All members are plain getters
 * and setters that store values as given, with no checks on ranges or nulls.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class RewardItem implements Serializable {
    /**
     * The three positions are longs that default to 0 until set; no setter here checks that they
     * are non-negative or within any list.
     */
    private long childPosition;
    private long groupPosition;
    /**
     * The field is named isSideSelected, with accessors isSideSelected() and setSideSelected(); it
     * defaults to false.
     */
    private boolean isSideSelected;
    private String itemId;
    private String itemName;
    private String size;
    private long slotPosition;
    private String specialInstructions;
    private List<SelectedOption> selectedOptions;
    /**
     * A double, so prices added together can pick up binary rounding error; nothing here rounds
     * them.
     */
    private double itemPrice;

    public double getItemPrice() {
        return this.itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public long getSlotPosition() {
        return this.slotPosition;
    }

    public void setSlotPosition(long slotPosition) {
        this.slotPosition = slotPosition;
    }

    public long getGroupPosition() {
        return this.groupPosition;
    }

    public void setGroupPosition(long groupPosition) {
        this.groupPosition = groupPosition;
    }

    public long getChildPosition() {
        return this.childPosition;
    }

    public void setChildPosition(long childPosition) {
        this.childPosition = childPosition;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public List<SelectedOption> getSelectedOptions() {
        return this.selectedOptions;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change this item.
     */
    public void setSelectedOptions(List<SelectedOption> list) {
        this.selectedOptions = list;
    }

    public String getSpecialInstructions() {
        return this.specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public boolean isSideSelected() {
        return this.isSideSelected;
    }

    public void setSideSelected(boolean isSideSelected) {
        this.isSideSelected = isSideSelected;
    }

    /**
     * Static nested, so an option can exist without an enclosing RewardItem. It must be
     * serializable for a RewardItem with a non-empty selectedOptions list to serialize.
     */
    public static class SelectedOption implements Serializable {
        private String categoryType;
        private String level;
        private String optionKey;
        /**
         * Per-option price as a double, separate from the item's itemPrice; nothing here sums the
         * two.
         */
        private double optionPrice;
        private String optionQuantityKey;
        private String optionValue;
        /**
         * Held as a String, like level and optionQuantityKey; no value set here is interpreted.
         */
        private String pizzaDoublingValue;

        public String getCategoryType() {
            return this.categoryType;
        }

        public void setCategoryType(String categoryType) {
            this.categoryType = categoryType;
        }

        public double getOptionPrice() {
            return this.optionPrice;
        }

        public void setOptionPrice(double optionPrice) {
            this.optionPrice = optionPrice;
        }

        public String getOptionKey() {
            return this.optionKey;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public String getOptionQuantityKey() {
            return this.optionQuantityKey;
        }

        public void setOptionQuantityKey(String optionQuantityKey) {
            this.optionQuantityKey = optionQuantityKey;
        }

        public String getOptionValue() {
            return this.optionValue;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }

        public String getLevel() {
            return this.level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPizzaDoublingValue() {
            return this.pizzaDoublingValue;
        }

        public void setPizzaDoublingValue(String pizzaDoublingValue) {
            this.pizzaDoublingValue = pizzaDoublingValue;
        }
    }
}
