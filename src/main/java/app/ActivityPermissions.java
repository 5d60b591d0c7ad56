package app;

import androidx.core.app.ActivityCompat;

/** androidx ActivityCompat by the name LocationSettingsHelper uses (requestPermissions). */
public class ActivityPermissions extends ActivityCompat {
    protected ActivityPermissions() {
    }
}
