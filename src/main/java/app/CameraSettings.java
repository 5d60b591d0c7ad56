package app;

/** Camera options the scanner reads. */
public class CameraSettings {
    private final boolean autoFocusEnabled = true;

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }
}
