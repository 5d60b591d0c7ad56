package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The install id: a random id made on first use and kept in the app's preferences until the app is removed. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static synchronized String getInstallId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("install_id", Context.MODE_PRIVATE);
        String id = prefs.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }
}
