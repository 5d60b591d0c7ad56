package o;

import java.io.Serializable;

/**
 * A chosen option as it goes into an order: the choice id and how many.
 */
public class setDeliveryArea implements Serializable {
    private final long id;
    private final int quantity;

    public setDeliveryArea(long id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public long getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }
}
