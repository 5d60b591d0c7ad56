package o;

/**
 * One entry of the find-vendor list that o.OrderListBuilder builds: a vendor (its api provider,
 * restaurant and service channel) under the order service type it is offered for, which is the
 * entry's type name.
 */
public class OrderLocationItem extends VendorInfo {
    public void setOrderServiceType(String orderServiceType) {
        setTypeName(orderServiceType);
    }
}
