package o;

/**
 * Implemented by an activity that takes the vendor item chosen in a {@link VendorListAdapter} row,
 * straight from a row tap or after the icon's confirmation dialog.
 */
public interface VendorActionListener {
    void onItemSelected(VendorItem item);

    void onItemConfirmed(VendorItem item);
}
