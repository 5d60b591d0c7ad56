package o;

import java.io.Serializable;
import java.util.List;

/**
 * An option group of a menu item: its options, whether one must be chosen, and the minimum and
 * maximum number of choices (as the menu sends them, text that may be empty or "null").
 */
public class getCustomer_phone implements Serializable {
    private long id;
    private String description;
    private boolean mandatory;
    private String minselects;
    private String maxselects;
    private List<getCustomer_name> options;

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getMinSelects() {
        return minselects;
    }

    public String getMaxSelects() {
        return maxselects;
    }

    public List<getCustomer_name> getOptions() {
        return options;
    }
}
