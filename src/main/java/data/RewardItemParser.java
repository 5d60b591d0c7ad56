package data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardItemParser {
    public static RewardItem parseItem(JSONObject jsonObject) {
        RewardItem rewardItem = new RewardItem();
        JSONObject optJSONObject = jsonObject.optJSONObject("item");
        if (optJSONObject != null) {
            String optString = optJSONObject.optString("");
            if (TextUtils.isEmpty(optString)) {
                rewardItem.setItemId(jsonObject.optString("item"));
            } else {
                rewardItem.setItemId(optString);
            }
        } else {
            rewardItem.setItemId(jsonObject.optString("item"));
        }
        rewardItem.setOptQuantity(jsonObject.optInt("opt_qty"));
        rewardItem.setOptCredit(jsonObject.optDouble("opt_credit"));
        rewardItem.setAllOptCredit(jsonObject.optDouble("all_opt_credit"));
        rewardItem.setUpCharge(jsonObject.optDouble("upcharge"));
        JSONArray optJSONArray = jsonObject.optJSONArray("sizes");
        if (optJSONArray != null && optJSONArray.length() > 0) {
            List arrayList = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                try {
                    arrayList.add(optJSONArray.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            rewardItem.setSize(arrayList);
        }
        return rewardItem;
    }
}
