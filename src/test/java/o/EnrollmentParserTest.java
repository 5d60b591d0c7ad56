package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnrollmentParserTest {
    @Test
    public void enrolledReadsAmountThresholdAndBothSavedPayments() throws Exception {
        JSONObject json = new JSONObject()
                .put("enrolled", true).put("amount", "25.00").put("threshold", "10.00")
                .put("savedCard", new JSONObject().put("cardType", "VISA").put("lastFour", "1111")
                        .put("expirationMonth", "4").put("expirationYear", "2030").put("savedCardCode", "SC-1")
                        .put("address", new JSONObject().put("city", "Dayton")))
                .put("savedPaymentMethod", new JSONObject().put("type", "CC").put("expirationMonth", "4")
                        .put("expirationYear", "2030").put("savedCardCode", "SC-1")
                        .put("defaultUsages", new org.json.JSONArray().put("SUBSCRIPTION")));

        EnrollmentInfo info = EnrollmentParser.parse(json);

        assertTrue(info.isEnrolled());
        assertEquals("25.00", info.getAmount());
        assertEquals("10.00", info.getThreshold());
        assertEquals("SC-1", info.getSavedCard().getSavedCardCode());
        assertEquals("1111", info.getSavedCard().getLastFour());
        assertEquals(Long.valueOf(2030), info.getSavedCard().getExpirationYear());
        assertNotNull(info.getSavedPaymentMethod());
        // The subscription screens hand the enrollment on as a Serializable extra, its saved card and method with it.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        new java.io.ObjectOutputStream(bytes).writeObject(info);
        EnrollmentInfo handed = (EnrollmentInfo) new java.io.ObjectInputStream(
                new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("SC-1", handed.getSavedCard().getSavedCardCode());
        assertNotNull(handed.getSavedCard().getAddress2());
        assertNotNull(handed.getSavedPaymentMethod());
    }

    @Test
    public void notEnrolledKeepsOnlyTheFlag() throws Exception {
        JSONObject json = new JSONObject().put("enrolled", false).put("amount", "25.00")
                .put("savedCard", new JSONObject().put("expirationYear", "2030"));

        EnrollmentInfo info = EnrollmentParser.parse(json);

        assertFalse(info.isEnrolled());
        assertNull(info.getAmount());
        assertNull(info.getSavedCard());
        assertNull(info.getSavedPaymentMethod());
    }
}
