package o;

import java.io.Serializable;

/** A service-charge line of a check: the order item holding the charge's name and price. */
public class ServiceChargeItem implements Serializable {
    private OrderItem serviceChargeItem;

    public OrderItem getServiceChargeItem() {
        return serviceChargeItem;
    }

    public void setServiceChargeItem(OrderItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }
}
