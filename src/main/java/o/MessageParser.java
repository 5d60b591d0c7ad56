/*
 * Maps a JSON object to a CartItem, reading each field with org.json opt methods so that absent
 * keys give defaults instead of errors. Each choices entry is parsed through OrderChoiceParser.
 * The key used for the id is built at run time by decode, which fills a one-element array while
 * holding the lock shared through DecodeState.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageParser {
	public static CartItem parse(JSONObject json) {
		CartItem value = new CartItem();
		try {
			value.setBaseCost(json.optString("baseCost"));
			JSONArray jsonChoices = json.optJSONArray("choices");
			List<CartOption> choices = new ArrayList<CartOption>();
			// A missing or empty choices array still leads to an empty list being set, never null.
			if (jsonChoices != null && jsonChoices.length() > 0) {
				for (int i = 0; i < jsonChoices.length(); i++) {
					choices.add(OrderChoiceParser.parse(jsonChoices.optJSONObject(i)));
				}
			}
			value.setChoices(choices);
			value.setCustomData(json.optString("customdata"));
			char seed = (char) View.resolveSizeAndState(0, 0, 0);
			int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
			int length = TextUtils.getOffsetBefore("", 0) + 2;
			Object[] decoded = new Object[1];
			// decode writes its result into decoded[0], and the cast and intern below read that
			// slot.
			decode(seed, offset, length, decoded);
			value.setId(json.optLong(((String) decoded[0]).intern()));
			value.setName(json.optString("name"));
			value.setProductId(json.optLong("productId"));
			value.setQuantity(json.optLong("quantity"));
			value.setRecipient(json.optString("recipient"));
			value.setSpecialInstructions(json.optString("specialinstructions"));
			value.setTotalCost(json.optString("totalcost"));
		} catch (Exception e) {
			throw e;
		}
		return value;
	}

    private static char[] chars = {'i', '\u537e'};
    private static long key = -5165254166410931430L;

    // Builds a string from the encoded character table and stores it in args[0].
    private static void decode(char seed,int offset,int length,Object[] args){
        // The loop counter is the shared static DecodeState.cursor, so the lock stops concurrent
        // decodes from advancing each other's index.
        synchronized (DecodeState.LOCK){
            String string;
            char[] cs = new char[length];
            for (DecodeState.cursor = 0;DecodeState.cursor<length;DecodeState.cursor++){
                cs[DecodeState.cursor] = (char)(chars[DecodeState.cursor + offset]
                        ^ DecodeState.cursor * key
                        ^ seed);
            }
            string = new String(cs);
            args[0] = string;
        }
    }

}
