package o;

import org.json.JSONObject;

/** Reads one entry of an option group's "levels". */
public class LevelParser {
    /** An absent name gives an empty one; an absent is_default gives false. */
    public static Level parse(JSONObject json) {
        Level level = new Level();
        level.setName(json.optString("name"));
        level.setDefault(json.optBoolean("is_default"));
        return level;
    }
}
