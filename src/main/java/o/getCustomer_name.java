package o;

import java.io.Serializable;
import java.util.List;

/**
 * One option of an option group: its name, cost, whether it is chosen, and the option groups
 * that modify it; options built by {@link OptionParser} also carry a price, whether they are the
 * group's default, their check state (text, "true"/"false") and when they are available.
 */
public class getCustomer_name implements Serializable {
    private long id;
    private String name;
    private double cost;
    private double price;
    private Boolean selected;
    private boolean isDefault;
    private String checked;
    private Availability availability;
    private List<getCustomer_phone> modifiers;
    private int choiceQuantity;
    private int currentSeekBarOptionQuantity;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public List<getCustomer_phone> getModifiers() {
        return modifiers;
    }

    public int getChoiceQuantity() {
        return choiceQuantity;
    }

    public void setChoiceQuantity(int choiceQuantity) {
        this.choiceQuantity = choiceQuantity;
    }

    public int getCurrentSeekBarOptionQuantity() {
        return currentSeekBarOptionQuantity;
    }

    public void setCurrentSeekBarOptionQuantity(int currentSeekBarOptionQuantity) {
        this.currentSeekBarOptionQuantity = currentSeekBarOptionQuantity;
    }
}
