package app;

import o.TenderItem;
import o.TenderItemParser;

import org.json.JSONObject;

/** Reads a gift-card or loyalty-card tender of a check (its name and amount, as o.TenderItemParser does). */
public class CardTenderItemParser {
    public static TenderItem fromJson(JSONObject object) {
        return TenderItemParser.parse(object);
    }
}
