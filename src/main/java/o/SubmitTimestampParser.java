/*
 * Maps JSON keys onto a CrossSellRecommendation. Because it uses opt lookups, a missing key yields
 * false or an empty string instead of throwing.
 */
package o;

import org.json.JSONObject;

public class SubmitTimestampParser {
    public static CrossSellRecommendation parse(JSONObject obj) {
        CrossSellRecommendation o = new CrossSellRecommendation();
        o.setCrossSellAvailable(obj.optBoolean("cross_sell_available"));
        o.setItemId(obj.optString("item_id"));
        o.setRecommendationId(obj.optString("recommendation_id"));
        o.setRequestId(obj.optString("api_request_id"));
        return o;
    }
}
