/*
 * Builds a RewardDetails from a JSON object by copying its amount, code and date keys through
 * JsonValueReader.getValue.
 */
package o;

import org.json.JSONObject;

public class getRewardsComponentModel {
    public static RewardDetails parse(JSONObject json) {
        RewardDetails display = new RewardDetails();
        display.setAmount(JsonValueReader.getValue(json, "amount"));
        display.setCode(JsonValueReader.getValue(json, "code"));
        display.setDate(JsonValueReader.getValue(json, "date"));
        return display;
    }
}
