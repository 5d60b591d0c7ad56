package app;

/**
 * A small working stand-in for the price list a PriceListComponent is built around.
 */
public interface PriceList {
}
