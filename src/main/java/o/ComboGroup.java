package o;

import java.io.Serializable;
import java.util.List;

/** A group of a combo: its name, description and the items (ComboItem) to choose from. */
public class ComboGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String description;
    private final List<ComboItem> comboItem;

    public ComboGroup(String name, String description, List<ComboItem> comboItem) {
        this.name = name;
        this.description = description;
        this.comboItem = comboItem;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<ComboItem> getComboItem() {
        return comboItem;
    }
}
