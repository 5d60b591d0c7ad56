/*
 * Builds Vendor and Range objects from org.json objects, reading label, type and optional ranges.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses vendor JSON objects.
 */
public class VendorParser {
    
    /**
     * Missing string keys give optString's default instead of throwing. If "ranges" is absent,
     * setRange is never called; if it is present but not an array, an empty list is set.
     */
    public static Vendor parseVendor(JSONObject json) {
        Vendor vendor = new Vendor();

        vendor.setLabel(json.optString("label"));
        vendor.setType(json.optString("type"));

        if (json.has("ranges")) {
            ArrayList<Range> ranges = new ArrayList<>();
            JSONArray rangesJson = json.optJSONArray("ranges");
            if (rangesJson != null) {
                int size = rangesJson.length();
                for (int i = 0; i < size; i++) {
                    // Non-object elements are skipped: [{"start":"9"}, 5] yields one Range.
                    JSONObject rangeObj = rangesJson.optJSONObject(i);
                    if (rangeObj != null) {
                        ranges.add(parseRange(rangeObj));
                    }
                }
            }
            vendor.setRange(ranges);
        }
            
        return vendor;
    }
    
    /**
     * Reads start, end and weekday with the same optString defaults.
     */
    public static Range parseRange(JSONObject json) {
        Range range = new Range();
        range.setStart(json.optString("start"));
        range.setEnd(json.optString("end"));
        range.setWeekday(json.optString("weekday"));
        return range;
    }
}
