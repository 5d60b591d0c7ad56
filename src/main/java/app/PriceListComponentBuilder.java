/*
 * Collects the single PriceList a PriceListComponent needs and builds a PriceListComponentImpl
 * from it. If setPriceList was not given a non-null value, build fails through Dagger's
 * checkBuilderRequirement with IllegalStateException.
 */
package app;

import dagger.internal.Preconditions;

public final class PriceListComponentBuilder {
    private PriceList priceList;

    private PriceListComponentBuilder() {
    }

    /**
     * The marker argument is ignored; it only distinguishes this constructor from the private one.
     */
    PriceListComponentBuilder(AccessMarker marker) {
        this();
    }

    public final PriceListComponentBuilder setPriceList(PriceList priceList) {
        this.priceList = priceList;
        return this;
    }

    public final PriceListComponent build() {
        Preconditions.checkBuilderRequirement(this.priceList, PriceList.class);
        PriceList list = this.priceList;
        return new PriceListComponentImpl(list, null);
    }
}
