package o;

import java.io.Serializable;

/** One option of a group: its id, its name and how many of it are chosen (as text, e.g. "2"). */
public class SelectionItem implements Serializable {
    private final long id;
    private final String name;
    private String quantity;

    public SelectionItem(long id, String name, String quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
