package o;

import org.json.JSONObject;

public class getRewardsComponentModel {
    /**
     * Reads only the keys amount, code and date. Every other key in json is ignored.
     */
    public static RewardDetails parse(JSONObject json) {
        RewardDetails display = new RewardDetails();
        display.setAmount(setImageComponentModel.getValue(json, "amount"));
        display.setCode(setImageComponentModel.getValue(json, "code"));
        display.setDate(setImageComponentModel.getValue(json, "date"));
        return display;
    }
}
