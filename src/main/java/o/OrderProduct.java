package o;

import java.io.Serializable;
import java.util.List;

/**
 * A product line of an order: its name, total cost and images; its combo id is empty when the
 * product is not part of a combo.
 */
public class OrderProduct implements Serializable {
    private String combo_id;
    private String name;
    private String totalCost;
    private List<String> imageList;

    public String getCombo_id() {
        return combo_id;
    }

    public String getName() {
        return name;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
