package o;

import org.json.JSONObject;

/**
 * Reads one element of a settings response's "cardTypes" array (o.AutoRechargeParser) into a
 * CardType, which carries no fields yet.
 */
public class CardTypeParser {

    public static CardType parse(JSONObject cardType) {
        return new CardType();
    }
}
