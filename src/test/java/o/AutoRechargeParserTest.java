package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoRechargeParserTest {
    @Test
    public void readsAmountsCardTypesAndTheSpreedlyProcessor() throws Exception {
        RechargeSettings s = AutoRechargeParser.parse(new JSONObject("{\"autoRechargeEnabled\":true,"
                + "\"autoRechargeThreshold\":\"10.50\",\"rechargeMinAmount\":\" 5 \",\"rechargeMaxAmount\":\" \","
                + "\"cardTypes\":[{},{}],\"ccProcessorTypes\":[[\"giftCard\",\"X\"],[\"autoRecharge\",\"SPREEDLY\"],[\"giftCard\",\"Y\"]]}"));
        assertTrue(s.getAutoRechargeEnabled());
        assertEquals(new BigDecimal("10.50"), s.getAutoRechargeThreshold());
        assertEquals(new BigDecimal("5"), s.getRechargeMinAmount());
        assertNull(s.getRechargeMaxAmount());
        assertEquals(2, s.getCardTypes().size());
        assertTrue(s.getSpreedlyProcessorType());
    }

    @Test
    public void otherProcessorsClearTheFlagAndAbsentListsStayUnset() throws Exception {
        RechargeSettings other = AutoRechargeParser.parse(new JSONObject(
                "{\"rechargeMaxAmount\":\"50\",\"ccProcessorTypes\":[[\"autoRecharge\",\"OTHER\"]]}"));
        assertEquals(new BigDecimal("50"), other.getRechargeMaxAmount());
        assertFalse(other.getSpreedlyProcessorType());
        assertNull(other.getCardTypes());
        RechargeSettings none = AutoRechargeParser.parse(new JSONObject("{}"));
        assertFalse(none.getAutoRechargeEnabled());
        assertNull(none.getAutoRechargeThreshold());
        assertNull(none.getSpreedlyProcessorType());
    }
}
