package o;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads the values the app keeps in its preferences; an absent value reads as null. */
public class PrefsHelper {
    private final SharedPreferences preferences;

    public PrefsHelper(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getValue(String key) {
        return preferences.getString(key, null);
    }
}
