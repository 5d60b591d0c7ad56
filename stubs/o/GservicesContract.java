// A small working stand-in for the Gservices contract of Play services (its content provider and
// the string read from it) under the renamed copy's name: a value is queried by its key and read
// from the row's second column; no provider or no row gives the default.
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

final class GservicesContract {
    static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesContract() {
    }

    static String getString(ContentResolver resolver, String key, String defaultValue) {
        Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null);
        if (cursor == null) {
            return defaultValue;
        }
        try {
            if (!cursor.moveToFirst()) {
                return defaultValue;
            }
            String value = cursor.getString(1);
            return value != null ? value : defaultValue;
        } finally {
            cursor.close();
        }
    }
}
