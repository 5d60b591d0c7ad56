package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The product of a combo item: its name and price, its sizes and its option groups. */
public class ComboProduct implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String price;
    private final ArrayList<ComboSize> arrayList;
    private final List<ComboOptionGroup> optiongroup;

    public ComboProduct(String name, String price, ArrayList<ComboSize> sizes, List<ComboOptionGroup> optionGroups) {
        this.name = name;
        this.price = price;
        this.arrayList = sizes;
        this.optiongroup = optionGroups;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    /** The sizes the product comes in. */
    public ArrayList<ComboSize> getArrayList() {
        return arrayList;
    }

    public List<ComboOptionGroup> getOptiongroup() {
        return optiongroup;
    }
}
