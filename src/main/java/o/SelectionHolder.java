package o;

import java.io.Serializable;
import java.util.List;

/** The option groups of one item, under the item's name, handed to the option-quantity screen. */
public class SelectionHolder implements Serializable {
    private final String name;
    private final List<SelectionGroup> selectionGroups;

    public SelectionHolder(String name, List<SelectionGroup> selectionGroups) {
        this.name = name;
        this.selectionGroups = selectionGroups;
    }

    public String getName() {
        return name;
    }

    public List<SelectionGroup> getSelectionGroups() {
        return selectionGroups;
    }
}
