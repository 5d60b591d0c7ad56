package o;

import org.json.JSONObject;

/**
 * Reads one choice of a cart line (MessageParser's "choices"): its name, quantity and price, kept
 * as text; absent keys give empty text.
 */
public class OrderChoiceParser {
    public static CartOption parse(JSONObject json) {
        CartOption choice = new CartOption();
        choice.setName(json.optString("name"));
        choice.setQuantity(json.optString("quantity"));
        choice.setPrice(json.optString("price"));
        return choice;
    }
}
