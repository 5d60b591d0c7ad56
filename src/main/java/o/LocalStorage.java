package o;

import android.content.Context;

/** The app's session values (SessionPreferences) under the name the catering list uses. */
public class LocalStorage extends SessionPreferences {
    public LocalStorage(Context context) {
        super(context);
    }
}
