/*
 * Converts a subscriptions response object into a SubscriptionsResponse, parsing each array
 * element with SubscriptionParser and keeping their order; null input gives null.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser
{

	public OrderParser()
	{
	}

	public static SubscriptionsResponse parse(JSONObject jsonobject)
		throws JSONException
	{
		if(jsonobject == null)
		{
			return null;
		} else
		{
			SubscriptionsResponse order = new SubscriptionsResponse();
			order.setStrResult(jsonobject.optString("result"));
			JSONArray jsonarray = jsonobject.optJSONArray("subscriptions");
			// If "subscriptions" is absent or not an array, setSubscriptions is never called.
			if(jsonarray != null)
			{
				ArrayList<Subscription> arraylist = new ArrayList<>();
				for(int i = 0; i < jsonarray.length(); i++)
				{
					// getJSONObject throws JSONException for a non-object element, which aborts
					// the whole parse.
					Subscription subscription = SubscriptionParser.parse(jsonarray.getJSONObject(i));
					arraylist.add(subscription);
				}

				order.setSubscriptions(arraylist);
			}
			return order;
		}
	}
}
