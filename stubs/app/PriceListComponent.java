/**
 * A small working stand-in for the Dagger component PriceListComponentBuilder builds: the object
 * graph made around one price list.
 */
package app;

public interface PriceListComponent {
}
