package o;

/**
 * One address_components entry of a geocoding result.
 */
public class AddressComponent {
}
