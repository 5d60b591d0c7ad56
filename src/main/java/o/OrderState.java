package o;

/** What the ordering flow keeps between its screens: whether a delivery address has been picked. */
public final class OrderState {
    public static boolean addressSelected;

    private OrderState() {
    }
}
