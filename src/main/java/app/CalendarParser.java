package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CalendarParser {
    public static List<CalendarEntry> parseCalendar(JSONObject jsonObject) {
     List<CalendarEntry> calendars = new ArrayList();
        JSONArray calendarArray = jsonObject.optJSONArray("calendar");
        for(int i = 0; i < calendarArray.length(); ++i) {
            CalendarEntry item = CalendarEntryParser.parse(calendarArray.optJSONObject(i));
            calendars.add(item);
        }
        return calendars;
    }
}
