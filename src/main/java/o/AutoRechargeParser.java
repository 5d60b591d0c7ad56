/*
 * Builds a RechargeSettings from a settings JSON object. The enabled flag and three decimal
 * amounts are copied directly, an optional cardTypes array is parsed element by element, and an
 * optional ccProcessorTypes array decides the Spreedly processor flag.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoRechargeParser {

    public static RechargeSettings parse(final JSONObject settings) throws JSONException {
        final RechargeSettings autoRechargeSettings = new RechargeSettings();
        // optBoolean gives false when the key is missing.
        autoRechargeSettings.setAutoRechargeEnabled(settings.optBoolean("autoRechargeEnabled"));
        autoRechargeSettings
                .setAutoRechargeThreshold(JsonUtils.getBigDecimal(settings, "autoRechargeThreshold"));
        autoRechargeSettings
                .setRechargeMinAmount(JsonUtils.getBigDecimal(settings, "rechargeMinAmount"));
        autoRechargeSettings
                .setRechargeMaxAmount(JsonUtils.getBigDecimal(settings, "rechargeMaxAmount"));

        final JSONArray cardTypes = settings.optJSONArray("cardTypes");
        // Without cardTypes the list is left unset rather than empty, and a non-object element
        // makes getJSONObject throw JSONException.
        if (cardTypes != null) {
            final ArrayList<CardType> cardTypeList = new ArrayList<>();
            for (int i = 0; i < cardTypes.length(); i++) {
                cardTypeList.add(CardTypeParser.parse(cardTypes.getJSONObject(i)));
            }
            autoRechargeSettings.setCardTypes(cardTypeList);
        }

        final JSONArray ccProcessorTypes = settings.optJSONArray("ccProcessorTypes");
        if (ccProcessorTypes == null) {
            return autoRechargeSettings;
        }
        for (int j = 0; j < ccProcessorTypes.length(); j++) {
            // The loop returns at the first entry containing the marker, so any match yields true.
            // Otherwise a non-empty array ends false, and an empty array leaves the flag unset.
            if (ccProcessorTypes.getString(j).contains("autoRecharge\",\"SPREEDLY")) {
                autoRechargeSettings.setSpreedlyProcessorType(true);
                return autoRechargeSettings;
            }
            else {
                autoRechargeSettings.setSpreedlyProcessorType(false);
            }
        }

        return autoRechargeSettings;
    }
}
