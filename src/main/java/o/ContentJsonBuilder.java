/*
 * Picks the writer that matches the item's concrete subtype and returns that writer's JSON. The
 * instanceof checks run in order, so an item matching more than one is handled by the first. Any
 * other type, including null, yields an empty JSONObject.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentJsonBuilder {
    public static JSONObject toJson(ContentItem item) throws JSONException {
        // Created up front but returned only when no subtype matches.
        JSONObject jSONObject = new JSONObject();
        if (item instanceof PrimaryContentItem) {
            return PrimaryContentItemWriter.toJson((PrimaryContentItem) item);
        }
        if (item instanceof SecondaryContentItem) {
            return SecondaryContentItemWriter.toJson((SecondaryContentItem) item);
        }
        if (item instanceof TertiaryContentItem) {
            return TertiaryContentItemWriter.toJson((TertiaryContentItem) item);
        }
        if (item instanceof QuaternaryContentItem) {
            return QuaternaryContentItemWriter.toJson((QuaternaryContentItem) item);
        }
        return jSONObject;
    }
}
