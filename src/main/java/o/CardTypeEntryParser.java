package o;

import org.json.JSONObject;

/**
 * Reads one element of a rewards program's "cardTypes" array (o.getImagesList) into a
 * CardTypeEntry, which carries no fields yet (no file reads any), as o.CardTypeParser does.
 */
public class CardTypeEntryParser {

    public static CardTypeEntry parse(JSONObject cardType) {
        return new CardTypeEntry();
    }
}
