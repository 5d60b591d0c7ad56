package data;

/**
 * One choice of a combo option group as parsed from JSON: its name, whether it is the default or
 * disabled, and its price and size as the server sends them (strings).
 */
public class ComboOption {
    private String name;
    private boolean isDefault;
    private boolean disabled;
    private String price;
    private String size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
