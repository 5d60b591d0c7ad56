package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import o.OptionItem;
import o.Order;
import o.GPMUserInformationResponse;
import o.setFreeItems;
import com.google.gson.Gson;
import java.util.List;
import o.Vendor;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppadParsersTest {
    @Test
    public void optionItemReadsItsLimitsAndSubItems() throws Exception {
        OptionItem item = ItemParser.parse(new JSONObject("{\"name\":\"Sauce\",\"sequence\":3,\"disallowFrontEnd\":2,\"disallowBackEnd\":1,"
                + "\"inputType\":\"radio\",\"maxSelections\":\"2\",\"minSelections\":\"1\",\"maxQuanity\":\"4\",\"minQuanity\":\"0\","
                + "\"subItems\":[{\"name\":\"BBQ\",\"quantity\":\"1\"},{\"name\":\"Ranch\",\"quantity\":\"0\"}]}"));
        assertEquals("Sauce", item.getName());
        assertEquals(3, item.getSequence());
        assertEquals(2, item.getDisallowFrontEnd());
        assertEquals(1, item.getDisallowBackEnd());
        assertEquals("radio", item.getInputType());
        assertEquals("2", item.getMaxSelections());
        assertEquals("4", item.getMaxQuanity());
        assertEquals("1", item.getMinSelections());
        assertEquals("0", item.getMinQuanity());
        assertEquals(2, item.getSubItems().size());
        assertEquals("Ranch", item.getSubItems().get(1).getName());
        assertEquals("1", item.getSubItems().get(0).getQuantity());
        assertTrue(ItemParser.parse(new JSONObject("{\"name\":\"Plain\"}")).getSubItems().isEmpty());
        assertEquals(1, ItemParser.parse(new JSONObject("{\"subItems\":[{\"name\":\"BBQ\"}]}")).getSubItems().size());
    }

    @Test
    public void profileJsonKeepsAbsentListsUnsetAndWritesTheStoreAsACodeArray() throws Exception {
        setFreeItems profile = ItemsJsonMapper.fromJson(new JSONObject("{\"customerNumber\":\"C7\","
                + "\"perks\":[{\"code\":5,\"label\":\"Free drink\"},{\"code\":8,\"label\":\"Free side\"}],\"favoriteStore\":\"S12\"}"));
        assertEquals("C7", profile.getCustomerNumber());
        assertEquals(Long.valueOf(5), profile.getPerks().get(0).getCode());
        // each perk is read from its own element
        assertEquals("Free side", profile.getPerks().get(1).getLabel());
        assertNull(profile.getExternalAccounts());
        JSONObject out = ItemsJsonMapper.toJson(profile);
        assertEquals("typed", out.getString("style"));
        assertEquals("C7", out.getString("customerNumber"));
        assertEquals("S12", out.getJSONArray("favoriteStore").getJSONObject(0).getString("code"));
        assertEquals("Free drink", out.getJSONArray("perks").getJSONObject(0).getString("label"));
        assertFalse(out.has("externalAccounts"));
        profile.setExternalAccounts(new java.util.ArrayList<>());
        profile.setFavoriteStore("");
        out = ItemsJsonMapper.toJson(profile);
        assertEquals(0, out.getJSONArray("externalAccounts").length());
        assertFalse(out.has("favoriteStore"));
        o.ExternalAccount account = new o.ExternalAccount();
        account.setIntegration("punchh");
        account.setAccountCode("A9");
        account.setAccessToken("tok");
        account.setAppIdentifier("app1");
        account.setintegrationDetail("loyalty");
        profile.getExternalAccounts().add(account);
        JSONObject written = ItemsJsonMapper.toJson(profile).getJSONArray("externalAccounts").getJSONObject(0);
        assertEquals("punchh", written.getString("integration"));
        // the account's other fields are written too
        assertEquals("A9 tok app1 loyalty", written.getString("accountCode") + " " + written.getString("accessToken") + " "
                + written.getString("appIdentifier") + " " + written.getString("integrationDetail"));
        // The profile is Serializable, its perks and external accounts with it.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        new java.io.ObjectOutputStream(bytes).writeObject(profile);
        setFreeItems copy = (setFreeItems) new java.io.ObjectInputStream(
                new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Free drink", copy.getPerks().get(0).getLabel());
        assertEquals("punchh", copy.getExternalAccounts().get(0).getIntegration());
        // External accounts in the JSON are read back, each field from its own key.
        o.ExternalAccount read = ItemsJsonMapper.fromJson(new JSONObject("{\"externalAccounts\":[{\"integration\":\"punchh\",\"accountCode\":\"A9\","
                + "\"accessToken\":\"tok\",\"appIdentifier\":\"app1\",\"integrationDetail\":\"loyalty\"}]}")).getExternalAccounts().get(0);
        assertEquals("punchh A9 tok app1 loyalty", read.getIntegration() + " " + read.getAccountCode() + " " + read.getAccessToken() + " "
                + read.getAppIdentifier() + " " + read.getintegrationDetail());
        assertNull(ItemsJsonMapper.fromJson(null));
    }

    @Test
    public void credentialSubjectIsReadWhenPresentAndLeftNullOtherwise() throws Exception {
        GPMUserInformationResponse credential = CredentialSubjectParser.parse(new JSONObject(
                "{\"credentialSubject\":{\"id\":\"did:1\",\"ageOver21\":true,\"expires\":\"2030-01-01\"}}"));
        assertTrue(credential.getCredentialSubject().isAgeOver21());
        assertNull(CredentialSubjectParser.parse(new JSONObject("{}")).getCredentialSubject());
        assertNull(CredentialSubjectParser.parse(new JSONObject("{\"credentialSubject\":{\"id\":[]}}")).getCredentialSubject());
    }

    @Test
    public void calendarEntriesKeepTheirLabelTypeAndOpenRanges() throws Exception {
        List<Vendor> calendars = CalendarParser.parseCalendar(new JSONObject("{\"calendar\":["
                + "{\"label\":\"Pickup\",\"type\":\"business\",\"ranges\":[{\"start\":\"20300114 10:00\","
                + "\"end\":\"20300114 21:00\",\"weekday\":\"Mon\"},{\"weekday\":\"Tue\"}]},{\"type\":\"delivery\"}]}"));
        assertEquals(2, calendars.size());
        String first = new Gson().toJson(calendars.get(0));
        assertTrue(first, first.contains("\"label\":\"Pickup\"") && first.contains("\"weekday\":\"Mon\"")
                && first.contains("\"start\":\"20300114 10:00\"") && first.contains("\"end\":\"20300114 21:00\"")
                && first.contains("\"weekday\":\"Tue\""));
        // the ranges keep the order they have in the JSON, and a range's missing times are empty
        assertEquals("{\"label\":\"Pickup\",\"type\":\"business\",\"range\":[{\"start\":\"20300114 10:00\",\"end\":\"20300114 21:00\","
                + "\"weekday\":\"Mon\"},{\"start\":\"\",\"end\":\"\",\"weekday\":\"Tue\"}]}", first);
        assertEquals("{\"label\":\"\",\"type\":\"delivery\"}", new Gson().toJson(calendars.get(1)));
    }

    @Test
    public void cardStatusReadsTheOrderItsDeliveryDiscountsAndTaxes() throws Exception {
        // The first order parsed, a pickup order with neither delivery address nor discounts, keeps both its taxes.
        Order pickup = CardStatusParser.parse(new JSONObject("{\"deliverymode\":\"pickup\","
                + "\"taxes\":[{\"label\":\"Sales tax\",\"tax\":\"0.40\"},{\"label\":\"Bottle fee\",\"tax\":\"0.10\"}]}"));
        assertEquals("{\"label\":\"Bottle fee\",\"tax\":\"0.10\"}", new Gson().toJson(pickup.getTaxes().get(1)));
        Order order = CardStatusParser.parse(new JSONObject("{\"id\":\"42\",\"status\":\"Completed\","
                + "\"total\":\"12.50\",\"deliveryaddress\":{\"id\":\"7\",\"building\":\"Suite 4\",\"city\":\"Springfield\",\"phonenumber\":\"555-0100\","
                + "\"streetaddress\":\"1 Elm St\",\"specialinstructions\":\"Ring twice\"},\"customerhandoffcharge\":\"1.50\",\"timeplaced\":\"20300114 12:05\","
                + "\"discounts\":[{\"code\":\"SAVE\",\"description\":\"Promo\",\"amount\":2.0,\"price\":2.0}],"
                + "\"products\":[],\"taxes\":[{\"label\":\"Sales tax\",\"tax\":\"0.80\"},{\"label\":\"City tax\"}],"
                + "\"arrivalstatus\":\"Arrived\",\"billingaccountid\":\"B1\",\"billingaccountids\":\"B1,B2\","
                + "\"subtotal\":\"11.70\",\"timemode\":\"asap\",\"vendorname\":\"Deli\",\"discount\":\"2.00\",\"oloid\":\"O9\","
                + "\"orderref\":\"R-12\",\"deliverymode\":\"pickup\",\"hasolopass\":true,\"vendorextref\":\"V-77\"}"));
        assertEquals("42", order.getId());
        assertEquals("7", order.getDeliveryId());
        assertEquals("Springfield", order.getDeliveryCity());
        assertEquals("Suite 4", order.getDeliveryBuilding());
        assertEquals("Completed", order.getStatus());
        assertEquals("{\"code\":\"SAVE\",\"description\":\"Promo\",\"amount\":2.0,\"price\":2.0}",
                new Gson().toJson(order.getDiscounts().get(0)));
        assertEquals("{\"label\":\"Sales tax\",\"tax\":\"0.80\"}", new Gson().toJson(order.getTaxes().get(0)));
        assertEquals(2, order.getTaxes().size());
        assertEquals("Arrived B1,B2 11.70 12.50 asap Deli", String.join(" ", order.getArrivalStatus(),
                order.getBillingAccountIds(), order.getSubTotal(), order.getTotal(), order.getTimeMode(), order.getVendorName()));
        assertEquals("B1 2.00 O9 555-0100", String.join(" ", order.getBillingAccountId(), order.getDiscount(),
                order.getOloId(), order.getDeliveryPhonenumber()));
        assertEquals("R-12 pickup true", order.getOrderRef() + " " + order.getDeliveryMode() + " " + order.isHasOloPass());
        assertEquals("V-77", order.getVendorExtRef());
        assertEquals("Ring twice", order.getDeliverySpecialinstructions());
        assertEquals("1 Elm St 1.50 20300114 12:05", String.join(" ", order.getDeliveryStreetaddress(),
                order.getCustomerHandOffCharge(), order.getTimePlaced()));
        assertTrue(order.getProducts().isEmpty());

        Order bare = CardStatusParser.parse(new JSONObject("{\"status\":\"Open\"}"));
        assertTrue(bare.getTaxes().isEmpty());
        assertTrue(bare.getCustomFields().isEmpty());
        assertNull(bare.getDeliveryCity());
        // A later order with a delivery address but no discounts still reads every one of its taxes.
        Order later = CardStatusParser.parse(new JSONObject("{\"deliveryaddress\":{\"city\":\"Shelbyville\"},"
                + "\"taxes\":[{\"label\":\"State tax\",\"tax\":\"0.60\"},{\"label\":\"County tax\",\"tax\":\"0.20\"}]}"));
        assertEquals("Shelbyville", later.getDeliveryCity());
        assertEquals("{\"label\":\"County tax\",\"tax\":\"0.20\"}", new Gson().toJson(later.getTaxes().get(1)));
    }
}
