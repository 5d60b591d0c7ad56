/**
 * A small working stand-in for the price list a PriceListComponent is built around.
 */
package app;

public interface PriceList {
}
