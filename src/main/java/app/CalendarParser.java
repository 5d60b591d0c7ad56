package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.Vendor;
import o.VendorParser;

public class CalendarParser {
    public static List<Vendor> parseCalendar(JSONObject jsonObject) {
     List<Vendor> calendars = new ArrayList();
        JSONArray calendarArray = jsonObject.optJSONArray("calendar");
        if (calendarArray == null) {
            return calendars;
        }
        for(int i = 0; i < calendarArray.length(); ++i) {
            Vendor item = VendorParser.parseVendor(calendarArray.optJSONObject(i));
            calendars.add(item);
        }
        return calendars;
    }
}
