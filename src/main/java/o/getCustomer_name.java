package o;

import java.io.Serializable;
import java.util.List;

/**
 * One option of an option group: its name, cost, whether it is chosen, and the option groups
 * that modify it.
 */
public class getCustomer_name implements Serializable {
    private long id;
    private String name;
    private double cost;
    private Boolean selected;
    private List<getCustomer_phone> modifiers;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getCost() {
        return cost;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public List<getCustomer_phone> getModifiers() {
        return modifiers;
    }
}
