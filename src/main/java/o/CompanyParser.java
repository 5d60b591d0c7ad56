/*
 * Builds a PriceDetails from one JSON object, reading the service charge and the fullPrice field
 * from it; a null object yields null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyParser {
	public static PriceDetails parse(JSONObject json) throws JSONException {
		if (json == null) {
			return null;
		}
		PriceDetails value = new PriceDetails();
		value.setServiceChargeItem(ServiceChargeParser.parse(json));
		value.setFullPrice(PriceFields.parse(json, "fullPrice"));
		return value;
	}

}
