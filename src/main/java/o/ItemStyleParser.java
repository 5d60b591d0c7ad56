package o;

import org.json.JSONObject;

/**
 * Reads one element of an item config's "styles" array (o.getImagesList) into an ItemStyle, which
 * carries no fields yet (no file reads any), in the way o.CardTypeParser reads card types.
 */
public class ItemStyleParser {

    public static ItemStyle parse(JSONObject style) {
        return new ItemStyle();
    }
}
