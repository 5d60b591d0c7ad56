/**
 * A small working stand-in for Dagger's generated PriceListComponent: it holds the price list it
 * was built with.
 */
package app;

final class PriceListComponentImpl implements PriceListComponent {
    final PriceList priceList;

    PriceListComponentImpl(PriceList priceList, AccessMarker marker) {
        this.priceList = priceList;
    }
}
