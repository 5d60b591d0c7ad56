/*
 * Maps an image JSON object onto an ImageInfo through JsonFields. A url or description for which
 * JsonFields.getString yields null is stored as an empty string, while filename and groupname are
 * stored as returned, null included.
 */
package app;

import org.json.JSONObject;

public class ImageParser {

    public static ImageInfo parseImage(JSONObject json) {
        ImageInfo image = new ImageInfo();

        image.setUrl(JsonFields.getString(json, "url")
            != null ? JsonFields.getString(json, "url") : "");

        image.setDescription(JsonFields.getString(json, "description")
            != null ? JsonFields.getString(json, "description") : "");

        image.setIsDefault(JsonFields.getBoolean(json, "isdefault"));
        image.setFileName(JsonFields.getString(json, "filename"));
        image.setGroupName(JsonFields.getString(json, "groupname"));

        return image;
    }
}
