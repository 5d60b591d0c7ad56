package data;

/** The vendor entry of {@link model.VendorEntry}, by the name RegCodeParser uses. */
public class RegCode extends model.VendorEntry {
}
