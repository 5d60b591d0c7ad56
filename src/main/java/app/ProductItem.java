package app;

/** An item with a price, as the screens sort them (PriceComparator). */
public class ProductItem {
    private String price;

    public String getPrice() {
        return price;
    }
}
