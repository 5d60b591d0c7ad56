package o;

/** An item with a price, as text ("12.5"); null when it has none. */
public interface PricedItem {
    String getPrice();
}
