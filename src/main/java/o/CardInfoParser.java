/*
 * Builds a CardNumbers holder from a JSON object, copying its printed and masked card number
 * fields.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInfoParser {


	public static CardNumbers parse(JSONObject obj) throws JSONException {
		// A null object yields null, not an empty holder.
		if (obj == null)
			return null;

		CardNumbers info = new CardNumbers();
		
		info.setPrintedCardNumber(JsonHelper.getString(obj, "printedCardNumber"));
		info.setMaskedCardNumber(JsonHelper.getString(obj, "maskedCardNumber"));
		
		return info;
	}
}
