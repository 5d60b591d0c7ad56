/*
 * Builds a TipComponentModel from JSON. Null input gives null. Each availableRewards entry goes
 * through RewardParser, and baseTipAmount is read by JsonFieldReader. The check object is
 * required: getJSONObject throws JSONException when it is missing.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComponentModelParser {

	public static TipComponentModel parse(JSONObject json) throws JSONException {
		
		if (json == null) return null;
		
		TipComponentModel componentModel = new TipComponentModel();
		
		// Available rewards
		JSONArray rewards = json.optJSONArray("availableRewards");
		if (rewards != null) {
			List<RewardModel> rewardsVal = new ArrayList<RewardModel>();
			for (int i=0; i<rewards.length(); ++i) {
				// optJSONObject returns null for an entry that is not an object, and that null is
				// what RewardParser receives.
				rewardsVal.add(RewardParser.parse(rewards.optJSONObject(i)));
			}
			// Rewards are set only when the array exists, so a missing key leaves them unset
			// rather than empty.
			componentModel.setAvailableRewards(rewardsVal);
		}
		
		// Base tip amount
		componentModel.setbaseTipAmount(JsonFieldReader.readValue(json, "baseTipAmount"));
		
		// Check
		componentModel.setCheck(CheckParser.parse(json.getJSONObject("check")));
		
		return componentModel;
	}
}
