package o;

/**
 * A vendor row of {@link VendorListAdapter}: the item's name and the vendor that offers it.
 */
public class VendorItem {
    private final String name;
    private final String vendorName;

    public VendorItem(String name, String vendorName) {
        this.name = name;
        this.vendorName = vendorName;
    }

    public String getName() {
        return name;
    }

    public String getVendorName() {
        return vendorName;
    }
}
