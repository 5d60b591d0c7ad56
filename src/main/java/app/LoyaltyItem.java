package app;

/**
 * A loyalty programme detail shown as a name and its value.
 */
public class LoyaltyItem {
    private final String name;
    private final String value;

    public LoyaltyItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
