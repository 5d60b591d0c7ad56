package app;

/**
 * A small working stand-in for the Dagger component PriceListComponentBuilder builds: the object
 * graph made around one price list.
 */
public interface PriceListComponent {
}
