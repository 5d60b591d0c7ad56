package app;

/** The order part of an OrderResponse: the address the order is for. */
public class OrderData {
    private Address address;

    public Address getAddress() {
        return address;
    }
}
