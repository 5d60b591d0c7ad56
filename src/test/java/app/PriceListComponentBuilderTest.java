package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PriceListComponentBuilderTest {
    @Test
    public void aComponentIsBuiltOnlyAroundAPriceList() {
        try {
            new PriceListComponentBuilder(null).build();
            throw new AssertionError("built without a price list");
        } catch (IllegalStateException e) {
            assertEquals("app.PriceList must be set", e.getMessage());
        }
        PriceList prices = new PriceList() { };
        PriceListComponent component = new PriceListComponentBuilder(null).setPriceList(prices).build();
        assertSame(prices, ((PriceListComponentImpl) component).priceList);
    }
}
