package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One option group: its name, how its options are entered (inputType), the least and most
 * options that may be chosen in all (as text, e.g. "3"), how many are chosen now, and its options.
 */
public class SelectionGroup implements Serializable {
    private final String name;
    private final String inputType;
    private final String minQuanity;
    private final String maxQuanity;
    private final List<SelectionItem> subItems;
    private int currentQuantity;

    public SelectionGroup(String name, String inputType, String minQuanity, String maxQuanity, List<SelectionItem> subItems) {
        this.name = name;
        this.inputType = inputType;
        this.minQuanity = minQuanity;
        this.maxQuanity = maxQuanity;
        this.subItems = subItems;
    }

    /** A copy with its own list of the same options and the same chosen quantity. */
    public SelectionGroup(SelectionGroup other) {
        this(other.name, other.inputType, other.minQuanity, other.maxQuanity, new ArrayList<>(other.subItems));
        this.currentQuantity = other.currentQuantity;
    }

    public String getName() {
        return name;
    }

    public String getInputType() {
        return inputType;
    }

    public String getMinQuanity() {
        return minQuanity;
    }

    public String getMaxQuanity() {
        return maxQuanity;
    }

    public List<SelectionItem> getSubItems() {
        return subItems;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }
}
