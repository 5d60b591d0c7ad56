package o;

import java.io.Serializable;

/** A product line of an order; its combo id is empty when the product is not part of a combo. */
public class OrderProduct implements Serializable {
    private String combo_id;

    public String getCombo_id() {
        return combo_id;
    }
}
