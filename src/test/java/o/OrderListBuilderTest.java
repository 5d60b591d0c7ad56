package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListBuilderTest {
    @Before
    public void startApp() {
        Robolectric.setupContentProvider(common.ContextHolder.Starter.class);
    }

    @Test
    public void providersWithoutStoresAddNoEntries() throws Exception {
        // build starts a new list, so an entry added before it is gone, and addItem appends to the list it returned.
        ServiceChannel catering = new ServiceChannel();
        catering.setServiceChannelName("Catering");
        OrderListBuilder.addItem("MM", catering, new app.Restaurant());
        List<OrderLocationItem> items = OrderListBuilder.build(
                new JSONArray("[1,{\"apiProviderType\":\"MM\"},{\"apiProviderType\":\"MM\",\"restaurants\":[]}]"));
        assertTrue(items.isEmpty());
        assertTrue(OrderListBuilder.orderItems.isEmpty());
        app.Restaurant store = new app.Restaurant();
        OrderListBuilder.addItem("MM", catering, store);
        assertEquals("Catering", items.get(0).getTypeName());
        // The entry carries the provider, the store and the channel it is offered for.
        assertEquals("MM", items.get(0).getApiProvider());
        assertTrue(items.get(0).getRestaurant() == store && items.get(0).getServiceChannel() == catering);
        // Each channel is an entry of its own: a second one leaves the first as it was.
        ServiceChannel takeout = new ServiceChannel();
        takeout.setServiceChannelName("Takeout");
        OrderListBuilder.addItem("NCR", takeout, new app.Restaurant());
        assertEquals("Catering MM Takeout NCR", items.get(0).getTypeName() + " " + items.get(0).getApiProvider()
                + " " + items.get(1).getTypeName() + " " + items.get(1).getApiProvider());
        assertTrue(items.get(0).getServiceChannel() == catering && items.get(1).getServiceChannel() == takeout);
    }

    @Test
    public void eachStoreIsReadByTheStoreParser() throws Exception {
        // The store reader names the store id by a hidden string whose table is not in this tree,
        // so reading a store stops there, even when an entry with no stores comes first.
        try {
            OrderListBuilder.build(new JSONArray("[{\"apiProviderType\":\"MM\"},{\"apiProviderType\":\"MM\",\"restaurants\":[{\"name\":\"Main St\"}]}]"));
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("parseDeliveryFee", expected.getStackTrace()[1].getMethodName());
        }
        // An OPENDINING store has its country and currency read before that string: the reader is handed the store itself.
        try {
            OrderListBuilder.build(new JSONArray("[{\"apiProviderType\":\"OPENDINING\",\"restaurants\":[{\"country\":\"US\"}]}]"));
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("parseDeliveryFee", expected.getStackTrace()[1].getMethodName());
        }
    }
}
