/*
 * Builds an ImageGroup from the "code" and "name" fields and from one ImageInfo per entry of the
 * "images" array. The images keep array order and each one is mapped by ImageParser.parseImage.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TipParser {

    public static ImageGroup parseTip(JSONObject json) {
        ImageGroup tip = new ImageGroup();
        tip.setCode(JsonFields.getString(json, "code"));
        tip.setName(JsonFields.getString(json, "name"));
        JSONArray jsonArray = json.optJSONArray("images");
        List<ImageInfo> images = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            images.add(ImageParser.parseImage(jsonArray.optJSONObject(i)));
        }
        tip.setImages(images);
        return tip;
    }
}
